/*
 * Tests TopicPublish.generateAemSitePage end to end on a fresh StandInHost repository per test.
 * The repository holds a topic, a ditaval, a page template and the target folder /content/site.
 * Each paragraph of the topic carries a word that the tests search the page body for, so the
 * presence of a word tells whether that paragraph survived filtering. Invalid input is expected to
 * come back as an unsuccessful result, while a malformed condition or an unknown node id is
 * expected to throw.
 */
package com.adobe.fmdita.api.topic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.fmdita.api.exception.GuidesApiException;
import com.adobe.fmdita.api.topic.dto.Condition;
import com.adobe.fmdita.api.topic.dto.PublishInput;
import com.adobe.fmdita.api.topic.dto.PublishResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.jcr.Node;
import javax.jcr.Session;

import org.apache.jackrabbit.commons.JcrUtils;
import org.apache.sling.api.resource.ResourceResolver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class TopicPublishTest {
	/**
	 * All has no attribute; Shared carries both novice and admin, so excluding novice alone keeps
	 * it.
	 */
	private static final String TOPIC = "<topic id=\"install\"><title>Install</title><body><p>All</p>"
			+ "<p audience=\"novice\">Novice</p><p audience=\"novice admin\">Shared</p><p platform=\"linux\">Linux</p><p audience=\"expert\">Expert</p></body></topic>";
	/**
	 * Only the exclude rule is expected to act: the expert paragraph survives the include rule.
	 */
	private static final String DITAVAL = "<val><prop att=\"platform\" val=\"linux\" action=\"exclude\"/>"
			+ "<prop att=\"audience\" val=\"expert\" action=\"include\"/></val>";

	private StandInHost host;
	private ResourceResolver resolver;
	private Session session;
	private Node topic;

	@BeforeEach
	void startHost() throws Exception {
		host = StandInHost.start();
		resolver = host.login();
		session = resolver.adaptTo(Session.class);
		topic = putFile("/content/dam/topics", "install.dita", TOPIC);
		putFile("/content/dam/ditavals", "linux.ditaval", DITAVAL);
		JcrUtils.getOrCreateByPath("/conf/site/templates/page", "nt:unstructured", session);
		JcrUtils.getOrCreateByPath("/content/site", "nt:unstructured", session);
		session.save();
	}

	@AfterEach
	void stopHost() {
		resolver.close();
		host.close();
	}

	private Node putFile(String folder, String name, String xml) throws Exception {
		return JcrUtils.putFile(JcrUtils.getOrCreateByPath(folder, "sling:Folder", session), name, "application/xml",
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Every test publishes to /content/site/install, the path that body() reads back.
	 */
	private static PublishInput input(String topicPath) {
		return new PublishInput().setTopicPath(topicPath).setPageName("install").setPageTitle("Installing")
				.setTargetPath("/content/site").setPageTemplatePath("/conf/site/templates/page");
	}

	private String body() throws Exception {
		return session.getNode("/content/site/install/jcr:content").getProperty("body").getString();
	}

	@Test
	void publishesATopicWithAConditionAsAPage() throws Exception {
		// The input goes through Java serialization first, so PublishInput and its conditions must
		// be serializable.
		ByteArrayOutputStream serialized = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(serialized)) {
			out.writeObject(input("/content/dam/topics/install.dita")
					.setConditions(List.of(new Condition("audience", "novice", "exclude"))));
		}
		PublishInput received = (PublishInput) new ObjectInputStream(new ByteArrayInputStream(serialized.toByteArray()))
				.readObject();
		PublishResult result = TopicPublish.getInstance().generateAemSitePage(session, received);

		assertTrue(result.success);
		assertEquals("/content/site/install", result.outputName);
		assertNotNull(result.generationId);
		assertTrue(result.startTime > 0);
		assertNull(result.errorMessage);
		Node content = session.getNode("/content/site/install/jcr:content");
		// The page node is a cq:Page, and its title and template sit on the jcr:content child.
		assertEquals("cq:Page", session.getNode("/content/site/install").getPrimaryNodeType().getName());
		assertEquals("Installing", content.getProperty("jcr:title").getString());
		assertEquals("/conf/site/templates/page", content.getProperty("cq:template").getString());
		assertFalse(body().contains("Novice"));
		// Shared stays because its admin value has no exclude rule.
		assertTrue(body().contains("All") && body().contains("Shared") && body().contains("Linux") && body().contains("Expert"));
	}

	@Test
	void publishesWithADitavalGivenByNodeId() throws Exception {
		Node ditaval = session.getNode("/content/dam/ditavals/linux.ditaval");
		// mix:referenceable gives the ditaval a UUID identifier, which does not start with a slash
		// and so is taken as an id.
		ditaval.addMixin("mix:referenceable");
		session.save();

		PublishResult result = TopicPublish.getInstance().generateAemSitePage(session,
				input("/content/dam/topics/install.dita").setDitavalPath(ditaval.getIdentifier()));

		assertTrue(result.success);
		// The ditaval removes the linux paragraph, and its include rule for expert removes
		// nothing.
		assertFalse(body().contains("Linux"));
		assertTrue(body().contains("Novice") && body().contains("Expert"));
	}

	@Test
	void publishesATopicGivenByNodeId() throws Exception {
		topic.addMixin("mix:referenceable");
		session.save();

		PublishResult result = TopicPublish.getInstance().generateAemSitePage(session, input(topic.getIdentifier()));

		assertTrue(result.success);
		// With no conditions and no ditaval, the body keeps every paragraph.
		assertTrue(body().contains("Novice") && body().contains("Linux"));
	}

	@Test
	void badInputOrAMissingNodeGivesTheErrorResult() throws Exception {
		// Each input is invalid in one way: an empty page title, a ditaval together with
		// conditions, a missing topic, a missing target folder, and a missing ditaval.
		List<PublishInput> inputs = List.of(input("/content/dam/topics/install.dita").setPageTitle(""),
				input("/content/dam/topics/install.dita").setDitavalPath("/content/dam/ditavals/linux.ditaval")
						.setConditions(List.of(new Condition("audience", "novice", "exclude"))),
				input("/content/dam/topics/missing.dita"),
				input("/content/dam/topics/install.dita").setTargetPath("/content/missing"),
				input("/content/dam/topics/install.dita").setDitavalPath("/content/dam/ditavals/missing.ditaval"));
		for (PublishInput input : inputs) {
			PublishResult result = TopicPublish.getInstance().generateAemSitePage(session, input);
			assertFalse(result.success);
			assertEquals("Invalid request parameters", result.errorMessage);
		}
		// No failed call may leave a page behind.
		assertFalse(session.nodeExists("/content/site/install"));
	}

	@Test
	void aConditionWithAnEmptyPartOrAnUnknownIdThrows() {
		// A condition with an empty value is expected to throw rather than return an error result.
		assertThrows(GuidesApiException.class, () -> TopicPublish.getInstance().generateAemSitePage(session,
				input("/content/dam/topics/install.dita").setConditions(List.of(new Condition("audience", "", "exclude")))));
		// An identifier that names no node is expected to throw as well.
		assertThrows(GuidesApiException.class, () -> TopicPublish.getInstance().generateAemSitePage(session,
				input("0a1b2c3d-0000-0000-0000-000000000000")));
	}
}
