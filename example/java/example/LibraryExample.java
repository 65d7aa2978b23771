/*
 * Runs the library's folder-profile and topic-publishing calls against a StandInHost repository
 * and prints what they return. main opens the host and a resolver, then takes the JCR Session
 * behind that resolver. It passes the resolver and session to folderProfiles, and then the session
 * alone to publishTopic. Each helper writes its own sample nodes through that one session and
 * saves them before calling the library, and the two helpers touch separate subtrees.
 */
package example;

import com.adobe.fmdita.api.profiles.FolderProfileUtils;
import com.adobe.fmdita.api.topic.TopicPublish;
import com.adobe.fmdita.api.topic.dto.Condition;
import com.adobe.fmdita.api.topic.dto.PublishInput;
import com.adobe.fmdita.api.topic.dto.PublishResult;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.jcr.Node;
import javax.jcr.NodeIterator;
import javax.jcr.Session;

import org.apache.jackrabbit.commons.JcrUtils;
import org.apache.sling.api.resource.Resource;
import org.apache.sling.api.resource.ResourceResolver;

import standin.StandInHost;

/**
 * Starts the library on the stand-in host and runs its jobs on a little sample content.
 */
public final class LibraryExample {

    private LibraryExample() {
    }

    public static void main(String[] args) throws Exception {
        // Resources close in reverse order, so the resolver is closed before the host that issued
        // it.
        try (StandInHost host = StandInHost.start(); ResourceResolver resolver = host.login()) {
            Session session = resolver.adaptTo(Session.class);
            folderProfiles(resolver, session);
            publishTopic(session);
        }
    }

    private static void publishTopic(Session session) throws Exception {
        // The second paragraph carries only platform windows, and the third carries both linux and
        // mac, so excluding windows below drops only the second paragraph.
        String topic = "<topic id=\"install\"><title>Install</title><body><p>Download the installer.</p>"
                + "<p platform=\"windows\">Run setup.exe.</p><p platform=\"linux mac\">Run setup.sh.</p></body></topic>";
        // putFile stores the topic as a file node, with its bytes in jcr:content/jcr:data.
        JcrUtils.putFile(JcrUtils.getOrCreateByPath("/content/dam/topics", "sling:Folder", session), "install.dita",
                "application/xml", new ByteArrayInputStream(topic.getBytes(StandardCharsets.UTF_8)));
        // The publish input names both the template and the target folder; the tests of this call
        // expect an error result when the target is missing.
        JcrUtils.getOrCreateByPath("/conf/site/templates/page", "nt:unstructured", session);
        JcrUtils.getOrCreateByPath("/content/site", "nt:unstructured", session);
        session.save();

        PublishResult result = TopicPublish.getInstance().generateAemSitePage(session, new PublishInput()
                .setTopicPath("/content/dam/topics/install.dita").setPageName("install").setPageTitle("Installing")
                .setTargetPath("/content/site").setPageTemplatePath("/conf/site/templates/page")
                .setConditions(List.of(new Condition("platform", "windows", "exclude"))));
        // PublishResult exposes public fields rather than getters.
        System.out.printf("%nPublished the topic without platform=windows: success=%s outputName=%s generationId=%s"
                + " startTime=%d errorMessage=%s%n", result.success, result.outputName, result.generationId,
                result.startTime, result.errorMessage);
        // outputName holds the path of the new page, so its content node sits directly under it.
        Node content = session.getNode(result.outputName + "/jcr:content");
        System.out.println("  jcr:title = " + content.getProperty("jcr:title").getString());
        System.out.println("  body      = " + content.getProperty("body").getString());
    }

    private static void folderProfiles(ResourceResolver resolver, Session session) throws Exception {
        Node profiles = JcrUtils.getOrCreateByPath("/var/dxml/folderprofiles", "sling:OrderedFolder", session);
        for (String name : List.of("Manuals", "Tutorials", "Release notes")) {
            // The node name is the display name lowercased with spaces turned into hyphens, so
            // "Release notes" becomes release-notes; the display name itself goes into the name
            // property.
            profiles.addNode(name.toLowerCase().replace(' ', '-'), "sling:OrderedFolder").setProperty("name", name);
            // Pausing between profiles gives each one a later creation time than the one before
            // it, for the newest-first listing below.
            Thread.sleep(5);
        }
        session.save();

        System.out.println("Folder profiles, newest first, two a page:");
        // Two pages of two: offset 0 is expected to print Release notes and Tutorials, and offset
        // 2 to print Manuals, the oldest.
        for (int offset = 0; offset < 4; offset += 2) {
            for (Resource profile : new FolderProfileUtils().getAllFolderProfileForDisplay(resolver, 2, offset)) {
                System.out.printf("  offset %d: %s (%s), created %s%n", offset, profile.getValueMap().get("name", String.class),
                        profile.getPath(), profile.getValueMap().get("jcr:created", String.class));
            }
        }

        // The same index across the three lists makes one attribute: audience with values
        // novice,expert and default novice, then platform with linux,windows and default linux.
        // The profile is matched by its name property, Manuals, not by its node name.
        boolean added = FolderProfileUtils.addAttributeProfiles(List.of("audience", "platform"),
                List.of("novice,expert", "linux,windows"), List.of("novice", "linux"), "Manuals", session);
        System.out.println("addAttributeProfiles to \"Manuals\" returned " + added + "; the repository holds:");
        // The attribute profiles end up under the matched profile's node, here manuals.
        NodeIterator attributes = session.getNode("/var/dxml/folderprofiles/manuals/attributeprofiles").getNodes();
        while (attributes.hasNext()) {
            Node attribute = attributes.nextNode();
            System.out.printf("  %s: values=%s default=%s%n", attribute.getPath(), attribute.getProperty("values").getString(),
                    attribute.getProperty("default").getString());
        }
    }
}
