/*
 * Stand-in for the host's adapter from a resource resolver to the Jackrabbit UserManager of its
 * session.
 */
package standin;

import javax.jcr.RepositoryException;
import javax.jcr.Session;

import org.apache.jackrabbit.api.JackrabbitSession;
import org.apache.jackrabbit.api.security.user.UserManager;
import org.apache.sling.api.adapter.AdapterFactory;
import org.apache.sling.api.resource.ResourceResolver;

public class UserManagerAdapterFactory implements AdapterFactory {

    @Override
    public <A> A getAdapter(Object adaptable, Class<A> type) {
        if (!(adaptable instanceof ResourceResolver) || type != UserManager.class) {
            return null;
        }
        Session session = ((ResourceResolver) adaptable).adaptTo(Session.class);
        try {
            return session instanceof JackrabbitSession ? type.cast(((JackrabbitSession) session).getUserManager()) : null;
        } catch (RepositoryException e) {
            return null;
        }
    }
}
