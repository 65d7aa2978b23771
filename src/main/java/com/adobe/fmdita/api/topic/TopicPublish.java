/*
 * Publishes a topic to an AEM Sites page through the OSGi StpOutputService. generateAemSitePage
 * checks the PublishInput and maps its conditions to StpCondition objects. It then builds an
 * AemSiteStpOutputGenerationRequestDto, passes it through transformForUuid, and publishes only if
 * the service accepts the payload. Rejected input or a rejected payload yields a failed
 * PublishResult, while repository, I/O and condition errors surface as GuidesApiException.
 */
package com.adobe.fmdita.api.topic;

import com.adobe.fmdita.api.exception.GuidesApiException;
import com.adobe.fmdita.api.topic.dto.Condition;
import com.adobe.fmdita.api.topic.dto.PublishInput;
import com.adobe.fmdita.api.topic.dto.PublishResult;
import com.adobe.fmdita.output.StpCondition;
import com.adobe.fmdita.rest.dto.AemSiteStpOutputGenerationRequestDto;
import com.adobe.fmdita.rest.dto.GenerateOutputDto;
import com.adobe.fmdita.rest.output.StpOutputService;
import com.adobe.fmdita.service.OSGIServiceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.jcr.RepositoryException;
import javax.jcr.Session;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.VisibleForTesting;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TopicPublish {

	private static TopicPublish instance = null;

	private static final Logger log = LoggerFactory.getLogger(TopicPublish.class);

	private TopicPublish() {
	}

	/**
	 * Creates the single instance lazily on the first call; every later call returns that same
	 * object.
	 */
	public static TopicPublish getInstance() {
		if (instance == null) {
			instance = new TopicPublish();
		}
		return instance;
	}

	/**
	 * Package-private and looked up anew on each call, so a test can override it to supply a stub
	 * service.
	 */
	@VisibleForTesting
	StpOutputService getStpOutputService() {
		return OSGIServiceUtil.getService(TopicPublish.class, StpOutputService.class);
	}

	/**
	 * Returns an empty list for null or empty input. Each condition needs a non-empty attribute,
	 * value and action; the first condition missing any of them stops the mapping with
	 * IllegalArgumentException.
	 */
	@VisibleForTesting
	List<StpCondition> mapConditions(List<Condition> conditions) throws IllegalArgumentException{
		List<StpCondition> mappedConditions = new ArrayList<>();
		if (conditions != null && !conditions.isEmpty()) {
			for (Condition condition : conditions) {
				if(StringUtils.isEmpty(condition.getAtttribute())
						|| StringUtils.isEmpty(condition.getValue())
						|| StringUtils.isEmpty(condition.getAction())) {
					throw new IllegalArgumentException("Invalid condition");
				}
				StpCondition mappedCondition = new StpCondition(condition.getAtttribute(), condition.getValue(),
						condition.getAction());
				mappedConditions.add(mappedCondition);
			}
			return mappedConditions;
		}
		return mappedConditions;
	}
	

	/**
	 * Shared failure result for rejected input or a rejected payload: success is false and the
	 * message is fixed.
	 */
	private PublishResult getErrorResponse() {
		GenerateOutputDto outputDto = new GenerateOutputDto();
		outputDto.setErrorMessage("Invalid request parameters");
		outputDto.setSuccess(false);
		return new PublishResult(outputDto);
	}
	
	public PublishResult generateAemSitePage(Session session, PublishInput publishInput) throws GuidesApiException {
		log.info("[AEM GUIDES][JAVA API] generateAemSitePage called");
		try {
			if(!publishInput.isValidInput()) {
				return getErrorResponse();
			}
			List<StpCondition> conditions = mapConditions(publishInput.getConditions());
			StpOutputService stpOutputService = getStpOutputService();
			AemSiteStpOutputGenerationRequestDto input = new AemSiteStpOutputGenerationRequestDto(
					publishInput.getPageTemplatePath(), publishInput.getTargetPath(), publishInput.getPageTitle(), publishInput.getPageName(),
					publishInput.getTopicPath(), publishInput.getDitavalPath(), conditions);
			// The transform runs before isValidPayload, so the validity check sees the input as
			// transformed.
			stpOutputService.transformForUuid(session, input);
			if (stpOutputService.isValidPayload(session, input)) {
				return new PublishResult(stpOutputService.publish(input, session));
			}
			return getErrorResponse();
		} catch (RepositoryException | IOException e) {
			throw new GuidesApiException("Unable to publish AEM Site page ",e);
		} catch(IllegalArgumentException e) {
			throw new GuidesApiException("Invalid request parameters");
		}
	}
}
