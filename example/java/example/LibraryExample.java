package example;

import com.adobe.fmdita.api.profiles.FolderProfileUtils;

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
        try (StandInHost host = StandInHost.start(); ResourceResolver resolver = host.login()) {
            Session session = resolver.adaptTo(Session.class);
            folderProfiles(resolver, session);
        }
    }

    private static void folderProfiles(ResourceResolver resolver, Session session) throws Exception {
        Node profiles = JcrUtils.getOrCreateByPath("/var/dxml/folderprofiles", "sling:OrderedFolder", session);
        for (String name : List.of("Manuals", "Tutorials", "Release notes")) {
            profiles.addNode(name.toLowerCase().replace(' ', '-'), "sling:OrderedFolder").setProperty("name", name);
            Thread.sleep(5);
        }
        session.save();

        System.out.println("Folder profiles, newest first, two a page:");
        for (int offset = 0; offset < 4; offset += 2) {
            for (Resource profile : new FolderProfileUtils().getAllFolderProfileForDisplay(resolver, 2, offset)) {
                System.out.printf("  offset %d: %s (%s), created %s%n", offset, profile.getValueMap().get("name", String.class),
                        profile.getPath(), profile.getValueMap().get("jcr:created", String.class));
            }
        }

        boolean added = FolderProfileUtils.addAttributeProfiles(List.of("audience", "platform"),
                List.of("novice,expert", "linux,windows"), List.of("novice", "linux"), "Manuals", session);
        System.out.println("addAttributeProfiles to \"Manuals\" returned " + added + "; the repository holds:");
        NodeIterator attributes = session.getNode("/var/dxml/folderprofiles/manuals/attributeprofiles").getNodes();
        while (attributes.hasNext()) {
            Node attribute = attributes.nextNode();
            System.out.printf("  %s: values=%s default=%s%n", attribute.getPath(), attribute.getProperty("values").getString(),
                    attribute.getProperty("default").getString());
        }
    }
}
