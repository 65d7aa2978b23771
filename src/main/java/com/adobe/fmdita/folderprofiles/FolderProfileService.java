package com.adobe.fmdita.folderprofiles;

import java.util.List;

import javax.jcr.AccessDeniedException;
import javax.jcr.Node;
import javax.jcr.NodeIterator;
import javax.jcr.PathNotFoundException;
import javax.jcr.RepositoryException;
import javax.jcr.Session;

import org.apache.jackrabbit.api.security.user.Authorizable;
import org.apache.jackrabbit.api.security.user.Group;
import org.apache.jackrabbit.api.security.user.User;
import org.apache.jackrabbit.api.security.user.UserManager;

/**
 * Changes folder profiles, the ordered folders under /var/dxml/folderprofiles that carry a name.
 */
public final class FolderProfileService {

	private static final String FOLDER_PROFILES_PATH = "/var/dxml/folderprofiles";

	private static final String ADMINISTRATORS = "administrators";

	private FolderProfileService() {
	}

	/**
	 * Stores one attribute profile per entry of attrName, with the values and the default at the
	 * same index of attrKv and attrDefaults, under the attributeprofiles node of the named folder
	 * profile. An existing attribute profile of the same name is updated. Only an administrator may
	 * change a folder profile.
	 */
	public static void addAttributeProfiles(List<String> attrName, List<String> attrKv, List<String> attrDefaults,
			String folderProfileName, Session session, UserManager userManager) throws RepositoryException {
		if (!isAdmin(session.getUserID(), userManager)) {
			throw new AccessDeniedException("Only an administrator can change folder profiles: " + session.getUserID());
		}
		Node profile = findProfile(folderProfileName, session);
		Node attributeProfiles = profile.hasNode("attributeprofiles") ? profile.getNode("attributeprofiles")
				: profile.addNode("attributeprofiles", "nt:unstructured");
		for (int i = 0; i < attrName.size(); i++) {
			Node attribute = attributeProfiles.hasNode(attrName.get(i)) ? attributeProfiles.getNode(attrName.get(i))
					: attributeProfiles.addNode(attrName.get(i), "nt:unstructured");
			attribute.setProperty("values", attrKv.get(i));
			attribute.setProperty("default", attrDefaults.get(i));
		}
		session.save();
	}

	private static boolean isAdmin(String userId, UserManager userManager) throws RepositoryException {
		Authorizable authorizable = userManager.getAuthorizable(userId);
		if (authorizable == null) {
			return false;
		}
		if (authorizable instanceof User && ((User) authorizable).isAdmin()) {
			return true;
		}
		Authorizable administrators = userManager.getAuthorizable(ADMINISTRATORS);
		return administrators instanceof Group && ((Group) administrators).isMember(authorizable);
	}

	private static Node findProfile(String folderProfileName, Session session) throws RepositoryException {
		NodeIterator profiles = session.getNode(FOLDER_PROFILES_PATH).getNodes();
		while (profiles.hasNext()) {
			Node profile = profiles.nextNode();
			if (profile.hasProperty("name") && profile.getProperty("name").getString().equals(folderProfileName)) {
				return profile;
			}
		}
		throw new PathNotFoundException("No folder profile named " + folderProfileName);
	}
}
