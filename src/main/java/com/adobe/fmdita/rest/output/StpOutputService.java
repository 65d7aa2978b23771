package com.adobe.fmdita.rest.output;

import com.adobe.fmdita.rest.dto.AemSiteStpOutputGenerationRequestDto;
import com.adobe.fmdita.rest.dto.GenerateOutputDto;

import java.io.IOException;

import javax.jcr.RepositoryException;
import javax.jcr.Session;

/**
 * Publishes a single topic as a site page.
 */
public interface StpOutputService {

	/**
	 * Replaces a topic or ditaval given by node identifier with its path, on the same request.
	 */
	void transformForUuid(Session session, AemSiteStpOutputGenerationRequestDto request) throws RepositoryException;

	/**
	 * True when every node that the request names exists in the session.
	 */
	boolean isValidPayload(Session session, AemSiteStpOutputGenerationRequestDto request) throws RepositoryException;

	/**
	 * Creates the page and reports the outcome.
	 */
	GenerateOutputDto publish(AemSiteStpOutputGenerationRequestDto request, Session session)
			throws RepositoryException, IOException;
}
