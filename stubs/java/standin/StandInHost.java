/*
 * Stand-in for the host: an OSGi framework with Apache Sling on a JCR repository. It is not the
 * host. It joins served test packages (osgi-mock, sling-mock with an in-memory Oak repository) so
 * that the library's code runs as it would inside the host.
 */
package standin;

import com.adobe.fmdita.rest.output.StpOutputServiceImpl;

import java.io.StringReader;
import java.util.Map;

import javax.jcr.Session;

import org.apache.jackrabbit.api.security.user.UserManager;
import org.apache.jackrabbit.commons.cnd.CndImporter;
import org.apache.sling.api.adapter.AdapterFactory;
import org.apache.sling.api.resource.ResourceResolver;
import org.apache.sling.api.resource.ResourceResolverFactory;
import org.apache.sling.testing.mock.osgi.MockOsgi;
import org.apache.sling.testing.mock.sling.MockSling;
import org.apache.sling.testing.mock.sling.ResourceResolverType;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts the stand-in host and hands out resource resolvers on its repository. One host runs at a
 * time; {@link StandInFrameworkUtilHelper} answers {@code FrameworkUtil.getBundle} with its bundle.
 */
public final class StandInHost implements AutoCloseable {

    /** The page node types of the host's content model, in their plainest form. */
    private static final String PAGE_NODE_TYPES = "<cq='http://www.day.com/jcr/cq/1.0'>\n"
            + "[cq:Page] > nt:hierarchyNode orderable\n"
            + "  + jcr:content (nt:base) = nt:unstructured\n"
            + "  + * (nt:base) = nt:base\n"
            + "[cq:PageContent] > nt:unstructured\n";

    private static volatile StandInHost current;

    private final BundleContext bundleContext;
    private final ResourceResolverFactory resourceResolverFactory;

    private StandInHost() throws Exception {
        bundleContext = MockOsgi.newBundleContext();
        resourceResolverFactory = MockSling.newResourceResolverFactory(ResourceResolverType.JCR_OAK, bundleContext);
        bundleContext.registerService(ResourceResolverFactory.class, resourceResolverFactory, null);
        MockSling.setAdapterManagerBundleContext(bundleContext);
        bundleContext.registerService(AdapterFactory.class, new UserManagerAdapterFactory(), FrameworkUtil.asDictionary(Map.<String, Object>of(
                AdapterFactory.ADAPTABLE_CLASSES, ResourceResolver.class.getName(),
                AdapterFactory.ADAPTER_CLASSES, UserManager.class.getName())));
        try (ResourceResolver resolver = login()) {
            Session session = resolver.adaptTo(Session.class);
            CndImporter.registerNodeTypes(new StringReader(PAGE_NODE_TYPES), session);
            session.save();
        }
        MockOsgi.registerInjectActivateService(StpOutputServiceImpl.class, bundleContext);
    }

    /**
     * Starts a host and makes it the current one.
     */
    public static StandInHost start() throws Exception {
        StandInHost host = new StandInHost();
        current = host;
        return host;
    }

    static Bundle currentBundle() {
        StandInHost host = current;
        return host == null ? null : host.bundleContext.getBundle();
    }

    public BundleContext getBundleContext() {
        return bundleContext;
    }

    /**
     * A resolver of the administrator, as an author who administers the host would have.
     */
    public ResourceResolver login() throws Exception {
        return resourceResolverFactory.getServiceResourceResolver(null);
    }

    @Override
    public void close() {
        if (current == this) {
            current = null;
        }
        MockSling.clearAdapterManagerBundleContext();
        MockOsgi.shutdown(bundleContext);
    }
}
