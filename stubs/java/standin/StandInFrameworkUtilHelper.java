/*
 * Stand-in for the host's OSGi framework: outside a framework FrameworkUtil.getBundle finds no
 * bundle, so this helper, listed in META-INF/services, answers with the stand-in host's bundle.
 */
package standin;

import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

public class StandInFrameworkUtilHelper implements FrameworkUtilHelper {

    @Override
    public Optional<Bundle> getBundle(Class<?> classFromBundle) {
        return Optional.ofNullable(StandInHost.currentBundle());
    }
}
