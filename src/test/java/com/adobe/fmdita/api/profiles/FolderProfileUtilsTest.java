/*
 * Tests FolderProfileUtils against a fresh StandInHost repository for each test. Setup creates
 * four named ordered-folder profiles, p1 to p4 in that order, plus one ordered folder without a
 * name and one unstructured node that has a name. The tests then add attribute profiles, check the
 * refusals, and page through the listing.
 */
package com.adobe.fmdita.api.profiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.fmdita.api.exception.GuidesApiException;

import java.util.List;
import java.util.stream.Collectors;

import javax.jcr.AccessDeniedException;
import javax.jcr.Node;
import javax.jcr.PathNotFoundException;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;

import org.apache.jackrabbit.api.security.user.UserManager;
import org.apache.jackrabbit.commons.JcrUtils;
import org.apache.sling.api.resource.Resource;
import org.apache.sling.api.resource.ResourceResolver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class FolderProfileUtilsTest {
	private StandInHost host;
	private ResourceResolver resolver;
	private Session session;
	private Node profiles;

	@BeforeEach
	void startHost() throws Exception {
		host = StandInHost.start();
		resolver = host.login();
		session = resolver.adaptTo(Session.class);
		profiles = JcrUtils.getOrCreateByPath("/var/dxml/folderprofiles", "sling:OrderedFolder", session);
		for (String name : List.of("p1", "p2", "p3", "p4")) {
			profiles.addNode(name, "sling:OrderedFolder").setProperty("name", "Profile " + name);
			// The pause gives each profile a later creation time than the one before it, for the
			// newest-first order expected below.
			Thread.sleep(5);
		}
		// Neither of these two is expected in the listing: one lacks a name property, and the
		// other is not an ordered folder.
		profiles.addNode("unnamed", "sling:OrderedFolder");
		profiles.addNode("other", "nt:unstructured").setProperty("name", "Other");
		session.save();
	}

	@AfterEach
	void stopHost() {
		// A new host is started for each test, so no nodes carry over from one test to the next.
		resolver.close();
		host.close();
	}

	@Test
	void addsAndUpdatesAttributeProfiles() throws Exception {
		assertTrue(FolderProfileUtils.addAttributeProfiles(List.of("audience", "platform"), List.of("admin,user", "linux"),
				List.of("user", "linux"), "Profile p2", session));
		// The second call names only audience, so it overwrites that attribute's values and
		// default and leaves platform as it was.
		FolderProfileUtils.addAttributeProfiles(List.of("audience"), List.of("expert"), List.of("expert"), "Profile p2", session);

		// Dropping this session's unsaved changes makes the reads below see only what was saved.
		session.refresh(false);
		Node attributes = session.getNode("/var/dxml/folderprofiles/p2/attributeprofiles");
		assertEquals("expert", attributes.getNode("audience").getProperty("values").getString());
		assertEquals("expert", attributes.getNode("audience").getProperty("default").getString());
		assertEquals("linux", attributes.getNode("platform").getProperty("values").getString());
		// Two children show that the update reused the audience node instead of adding another.
		assertEquals(2, attributes.getNodes().getSize());
	}

	@Test
	void refusesAnUnknownProfileAndAUserWhoIsNoAdministrator() throws Exception {
		// Repository errors come back wrapped in GuidesApiException, and the cause shows which
		// failure occurred.
		GuidesApiException unknown = assertThrows(GuidesApiException.class, () -> FolderProfileUtils.addAttributeProfiles(
				List.of("audience"), List.of("x"), List.of("x"), "Profile none", session));
		assertInstanceOf(PathNotFoundException.class, unknown.getCause());

		resolver.adaptTo(UserManager.class).createUser("author", "secret");
		session.save();
		// A second session, logged in as the new user, who is no administrator.
		Session author = session.getRepository().login(new SimpleCredentials("author", "secret".toCharArray()));
		try {
			GuidesApiException denied = assertThrows(GuidesApiException.class, () -> FolderProfileUtils.addAttributeProfiles(
					List.of("audience"), List.of("x"), List.of("x"), "Profile p1", author));
			assertInstanceOf(AccessDeniedException.class, denied.getCause());
		} finally {
			author.logout();
		}
		// The refused call must not have created the attributeprofiles node before failing.
		assertFalse(session.nodeExists("/var/dxml/folderprofiles/p1/attributeprofiles"));
	}

	@Test
	void listsNamedProfilesNewestFirstAPageAtATime() {
		FolderProfileUtils utils = new FolderProfileUtils();
		// The arguments are resolver, limit, offset: (10, 0) gives all four named profiles newest
		// first, and (2, 1) skips p4 and takes the next two.
		assertEquals(List.of("p4", "p3", "p2", "p1"), names(utils.getAllFolderProfileForDisplay(resolver, 10, 0)));
		assertEquals(List.of("p3", "p2"), names(utils.getAllFolderProfileForDisplay(resolver, 2, 1)));
		// (3, 3) leaves only the oldest profile, and an offset past the end gives an empty list.
		assertEquals(List.of("p1"), names(utils.getAllFolderProfileForDisplay(resolver, 3, 3)));
		assertTrue(utils.getAllFolderProfileForDisplay(resolver, 3, 10).isEmpty());
		// A limit of Integer.MAX_VALUE with offset 1 must not overflow; it returns every profile
		// after the first.
		assertEquals(List.of("p3", "p2", "p1"), names(utils.getAllFolderProfileForDisplay(resolver, Integer.MAX_VALUE, 1)));
	}

	private static List<String> names(List<Resource> resources) {
		return resources.stream().map(Resource::getName).collect(Collectors.toList());
	}
}
