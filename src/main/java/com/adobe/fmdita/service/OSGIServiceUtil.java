package com.adobe.fmdita.service;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Looks services up in the OSGi service registry.
 */
public final class OSGIServiceUtil {

	private OSGIServiceUtil() {
	}

	/**
	 * Returns the service of the given type from the bundle context of the caller's bundle, or null
	 * when none is registered.
	 */
	public static <T> T getService(Class<?> caller, Class<T> type) {
		Bundle bundle = FrameworkUtil.getBundle(caller);
		if (bundle == null) {
			return null;
		}
		BundleContext bundleContext = bundle.getBundleContext();
		ServiceReference<T> reference = bundleContext.getServiceReference(type);
		return reference == null ? null : bundleContext.getService(reference);
	}
}
