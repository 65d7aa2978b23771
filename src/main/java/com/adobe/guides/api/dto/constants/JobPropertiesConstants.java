/*
 * String keys for job properties, such as paths, labels, baseline names and titles, the user,
 * notification and status settings, the job type and a request object.
 */
package com.adobe.guides.api.dto.constants;

public final class JobPropertiesConstants {
  public static final String PROPERTY_PATH = "path";
  /**
   * This key, together with the finished date, job title and event id keys, uses the slingevent:
   * prefix, the namespace Apache Sling's event and job handling uses for its property names. The
   * other keys carry no prefix.
   */
  public static final String PROPERTY_CREATED = "slingevent:created";
  public static final String PROPERTY_LABEL_JSON = "json";
  public static final String PROPERTY_LABEL_USE_TOPIC_LIST = "usetopiclist";
  public static final String PROPERTY_LABEL = "label";
  public static final String PROPERTY_FINISHED = "slingevent:finishedDate";
  public static final String PROPERTY_JOBTITLE = "slingevent:jobTitle";
  public static final String PROPERTY_SELECTOR_STRING = "selectorstring";
  public static final String PROPERTY_CREATE_IF_MISSING = "createifmissing";
  public static final String PROPERTY_BASELINE_TITLE = "baselinetitle";
  public static final String PROPERTY_BASELINE_NAME = "baselinename";
  /**
   * Keys mix camel case, such as sendSuccessNotification and statusPath, with all-lowercase forms
   * such as baselinename, so each key has to be used exactly as spelled here.
   */
  public static final String PROPERTY_USER = "user";
  public static final String PROPERTY_SEND_SUCCESS_NOTIFICATION = "sendSuccessNotification";
  public static final String PROPERTY_STATUS_PATH = "statusPath";
  public static final String PROPERTY_JOB_TYPE = "jobType";
  public static final String PROPERTY_LABEL_VERSION_DATA = "versiondata";
  public static final String PROPERTY_LABEL_USE_ONLYDIRECT_REFS = "onlydirectrefs";
  public static final String PROPERTY_CREATE_INDIRECT_PICK_AUTO = "indirectpickauto";
  public static final String PROPERTY_CREATE_INDIRECT_PICK_LABELS = "indirectpicklabels";
  public static final String PROPERTY_JOB_ID = "slingevent:eventId";
  public static final String PROPERTY_CREATE_IS_BASELINE_EDIT = "isbaselineedit";
  public static final String PROPERTY_CREATE_BASELINE_IS_DYNAMIC = "isdynamic";
  public static final String PROPERTY_BASELINE_LAST_MODIFIED_BY = "baselinelastmodifiedby";
  public static final String PROPERTY_REQUEST_OBJECT = "requestObject";
  
}
