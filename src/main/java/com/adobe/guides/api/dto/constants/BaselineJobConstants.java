/*
 * String constants for baseline jobs: job type names, notification types, async job info names,
 * notification detail keys and display labels for operations. Three lookup maps link each of seven
 * job types to an operation label, an operation name and a notification type. The static
 * initializer fills these maps once, when the class loads. getKeyFromMap looks up a job type in
 * any of the maps without regard to case and falls back to a default.
 */
package com.adobe.guides.api.dto.constants;

import java.util.HashMap;
import java.util.Map;

public final class BaselineJobConstants {
  /**
   * Keys for the details carried with a baseline notification.
   */
  public static final String BASELINE_NOTIFICATION_DETAILSPATH = "detailsPath";
  public static final String BASELINE_NOTIFICATION_BASELINE_NAME = "baselineName";
  /**
   * Job type names, used lowercased as map keys; baseline-fetch-topic-labels is left out of every
   * map, so looking it up returns the default.
   */
  public static final String BASELINE_CREATE_JOB_TYPE = "baseline-create";
  public static final String BASELINE_REBUILD_JOB_TYPE = "baseline-rebuild";
  public static final String BASELINE_DUPLICATE_JOB_TYPE = "baseline-duplicate";
  public static final String BASELINE_APPLY_LABEL_JOB_TYPE = "baseline-apply-label";
  public static final String BASELINE_REMOVE_LABEL_JOB_TYPE = "baseline-remove-label";
  public static final String BASELINE_DOWNLOAD_CSV_JOB_TYPE = "baseline-download-csv";
  public static final String BASELINE_DOWNLOAD_JOB_TYPE = "baseline-download";
  public static final String BASELINE_FETCH_TOPIC_LABELS = "baseline-fetch-topic-labels";
  /**
   * Notification types; both download job types share the download notification type.
   */
  public static final String BASELINE_CREATE_NOTFICATION_TYPE = "baseline-create-notification";
  public static final String BASELINE_APPLY_LABEL_NOTFICATION_TYPE = "baseline-apply-label-notification";
  public static final String BASELINE_REMOVE_LABEL_NOTFICATION_TYPE = "baseline-remove-label-notification";
  public static final String BASELINE_DOWNLOAD_CSV_NOTFICATION_TYPE = "baseline-download-csv-notification";
  public static final String BASELINE_DOWNLOAD_NOTFICATION_TYPE = "baseline-download-notification";
  public static final String BASELINE_REBUILD_NOTFICATION_TYPE = "baseline-rebuild-notification";
  public static final String BASELINE_DUPLICATE_NOTFICATION_TYPE = "baseline-duplicate-notification";
  /**
   * Async job info names; none of them appear in the maps.
   */
  public static final String BASELINE_ASYNC_JOBS_INFO = "baseline-async-job";
  public static final String BASELINE_APPLY_LABEL_ASYNC_JOBS_INFO = "baseline-apply-label-async-job";
  public static final String BASELINE_REMOVE_LABEL_ASYNC_JOBS_INFO = "baseline-remove-label-async-job";
  public static final String BASELINE_DOWNLOAD_CSV_ASYNC_JOBS_INFO = "baseline-download-csv-async-job";
  public static final String BASELINE_CREATE_ASYNC_JOBS_INFO = "baseline-create-async-job";
  public static final String BASELINE_DUPLICATE_ASYNC_JOBS_INFO = "baseline-duplicate-async-job";
  /**
   * Display labels. The operation types group related jobs, while the apply-label and remove-label
   * names split the label operation in two.
   */
  public static final String BASELINE_CREATE_OPERATION_TYPE ="Create baseline";
  public static final String BASELINE_LABEL_OPERATION_TYPE ="Baseline manage label";
  public static final String BASELINE_DOWNLOAD_OPERATION_TYPE ="Download baseline";
  public static final String BASELINE_REBUILD_OPERATION_TYPE ="Rebuild baseline";
  public static final String BASELINE_DUPLICATE_OPERATION_TYPE ="Duplicate baseline";
  public static final String BASELINE_APPLY_LABEL_OPERATION_TYPE ="Apply label";
  public static final String BASELINE_REMOVE_LABEL_OPERATION_TYPE ="Remove label";
  /**
   * Groups jobs by operation: apply-label and remove-label both map to Baseline manage label, and
   * both download types map to Download baseline.
   */
  public static final Map<String,String> JOB_TYPE_TO_OPERATION = new HashMap<String,String>();
  /**
   * Same keys as JOB_TYPE_TO_OPERATION, but apply-label maps to Apply label and remove-label maps
   * to Remove label.
   */
  public static final Map<String,String> JOB_TYPE_TO_OPERATION_NAME = new HashMap<String,String>();
  /**
   * Maps each of the seven job types to its notification type.
   */
  public static final Map<String,String> JOB_TYPE_TO_NOTIFICATION_TYPE = new HashMap<String,String>();
  static {
	// Keys are lowercased to match getKeyFromMap, which lowercases the job type before the lookup.
	// The constants are already lowercase, so this leaves them unchanged.
	JOB_TYPE_TO_OPERATION.put(BASELINE_DOWNLOAD_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_OPERATION_TYPE);
    JOB_TYPE_TO_OPERATION.put(BASELINE_DOWNLOAD_CSV_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION.put(BASELINE_APPLY_LABEL_JOB_TYPE.toLowerCase(), BASELINE_LABEL_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION.put(BASELINE_REMOVE_LABEL_JOB_TYPE.toLowerCase(), BASELINE_LABEL_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION.put(BASELINE_CREATE_JOB_TYPE.toLowerCase(), BASELINE_CREATE_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION.put(BASELINE_REBUILD_JOB_TYPE.toLowerCase(), BASELINE_REBUILD_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION.put(BASELINE_DUPLICATE_JOB_TYPE.toLowerCase(), BASELINE_DUPLICATE_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_DOWNLOAD_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_DOWNLOAD_CSV_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_OPERATION_TYPE);	
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_APPLY_LABEL_JOB_TYPE.toLowerCase(), BASELINE_APPLY_LABEL_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_REMOVE_LABEL_JOB_TYPE.toLowerCase(), BASELINE_REMOVE_LABEL_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_CREATE_JOB_TYPE.toLowerCase(), BASELINE_CREATE_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_REBUILD_JOB_TYPE.toLowerCase(), BASELINE_REBUILD_OPERATION_TYPE);
	JOB_TYPE_TO_OPERATION_NAME.put(BASELINE_DUPLICATE_JOB_TYPE.toLowerCase(), BASELINE_DUPLICATE_OPERATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_DOWNLOAD_CSV_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_DOWNLOAD_JOB_TYPE.toLowerCase(), BASELINE_DOWNLOAD_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_APPLY_LABEL_JOB_TYPE.toLowerCase(), BASELINE_APPLY_LABEL_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_REMOVE_LABEL_JOB_TYPE.toLowerCase(), BASELINE_REMOVE_LABEL_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_CREATE_JOB_TYPE.toLowerCase(), BASELINE_CREATE_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_REBUILD_JOB_TYPE.toLowerCase(), BASELINE_REBUILD_NOTFICATION_TYPE);
	JOB_TYPE_TO_NOTIFICATION_TYPE.put(BASELINE_DUPLICATE_JOB_TYPE.toLowerCase(), BASELINE_DUPLICATE_NOTFICATION_TYPE);
  }
  /**
   * A null map or a null job type returns an empty string, not defValue. Otherwise the lookup
   * ignores case. With JOB_TYPE_TO_OPERATION, Baseline-Apply-Label returns Baseline manage label,
   * and baseline-fetch-topic-labels returns defValue.
   */
  public static String getKeyFromMap(Map<String,String> map, String jobType,String defValue) {
	if (map == null || jobType == null)
		return "";
	else
		return map.getOrDefault(jobType.toLowerCase(), defValue);
  }
}
