/*
 * Holds one shared Services object whose getResourceResolverFactory looks the factory up in the
 * OSGi registry on every call, through the bundle that loaded Services.
 */
package com.adobe.fmdita.api;

import com.adobe.fmdita.service.OSGIServiceUtil;

import org.apache.sling.api.resource.ResourceResolverFactory;

/**
 * Gives the Java API the host's services.
 */
public class Services {

	private static final Services instance = new Services();

	private Services() {
	}

	public static Services getInstance() {
		return instance;
	}

	public ResourceResolverFactory getResourceResolverFactory() {
		// Returns null when Services was not loaded from a bundle or when no factory is
		// registered.
		return OSGIServiceUtil.getService(Services.class, ResourceResolverFactory.class);
	}
}
