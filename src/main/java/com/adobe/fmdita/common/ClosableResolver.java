/*
 * Logs in a service resource resolver for a named sub-service in the constructor and closes it in
 * close, so the resolver lives exactly as long as the try block that declares the wrapper.
 */
package com.adobe.fmdita.common;

import java.util.Collections;

import org.apache.sling.api.resource.LoginException;
import org.apache.sling.api.resource.ResourceResolver;
import org.apache.sling.api.resource.ResourceResolverFactory;

/**
 * The service resource resolver of one sub-service, closed at the end of a try-with-resources
 * block.
 */
public class ClosableResolver implements AutoCloseable {

	private final ResourceResolver resolver;

	public ClosableResolver(ResourceResolverFactory resourceResolverFactory, String subService) throws LoginException {
		// The sub-service name is the only login info passed; a failed login throws LoginException
		// and no wrapper is created.
		this.resolver = resourceResolverFactory.getServiceResourceResolver(
				Collections.singletonMap(ResourceResolverFactory.SUBSERVICE, subService));
	}

	public ResourceResolver getResolver() {
		return resolver;
	}

	@Override
	public void close() {
		resolver.close();
	}
}
