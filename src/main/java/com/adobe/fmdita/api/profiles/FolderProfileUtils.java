/*
 * Two folder profile helpers for the Java API. The first passes the caller's session to
 * FolderProfileService together with a UserManager taken from a service-user resolver, so that
 * service can add attribute profiles. The second lists the folder profile resources under
 * /var/dxml/folderprofiles, newest first, one page at a time.
 */
package com.adobe.fmdita.api.profiles;

import com.adobe.fmdita.api.Services;
import com.adobe.fmdita.api.exception.GuidesApiException;
import com.adobe.fmdita.common.ClosableResolver;
import com.adobe.fmdita.folderprofiles.FolderProfileService;

import java.util.ArrayList;
import java.util.List;

import javax.jcr.Session;

import org.apache.jackrabbit.api.security.user.UserManager;
import org.apache.sling.api.resource.Resource;
import org.apache.sling.api.resource.ResourceResolver;
import org.apache.sling.api.resource.ResourceResolverFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FolderProfileUtils {
  private static final Logger log = LoggerFactory.getLogger(FolderProfileUtils.class);

  
  /**
   * Static, unlike the listing method. Returns true on success and never returns false: any
   * exception, including one thrown while opening the resolver, is rethrown as GuidesApiException
   * with the cause attached.
   */
  public static boolean addAttributeProfiles(List<String> attrName, List<String> attrKv, List<String> attrDefaults,String folderProfileName, Session session ) throws GuidesApiException {
    log.info("[AEM GUIDES][JAVA API] addAttributeProfiles called");
			try {
				final ResourceResolverFactory resourceResolverFactory = Services.getInstance().getResourceResolverFactory();
				// The try-with-resources closes the service-user resolver once the profile update
				// returns, so the UserManager adapted from it is used only inside this block.
				try (ClosableResolver loggedInResolver = new ClosableResolver(resourceResolverFactory, "fmdita-serviceuser")) {
					final ResourceResolver fmditaServiceResourceResolver = loggedInResolver.getResolver();
					final UserManager userManager = fmditaServiceResourceResolver.adaptTo(UserManager.class);
					FolderProfileService.addAttributeProfiles(attrName, attrKv, attrDefaults,folderProfileName,session,userManager);
				}

			} catch (Exception e) {
				throw new GuidesApiException("Failed to add attribute to profiles ", e);
			}
			return true;
	}
  
  public List<Resource> getAllFolderProfileForDisplay(ResourceResolver resolver, int row, int offset) {
    log.info("[AEM GUIDES][JAVA API] getAllFolderProfileForDisplay called");
    List<Resource> profiles = new ArrayList<>();
    var folderProfileRes = resolver.getResource("/var/dxml/folderprofiles");
    var children = resolver.getChildren(folderProfileRes);
    for (Resource child : children) {
      // Only sling:OrderedFolder children that carry a name property count as profiles; every
      // other child is skipped.
      if (child.getValueMap().get("jcr:primaryType", String.class).equals("sling:OrderedFolder") &&
          child.getValueMap().get("name", String.class) != null) {
        profiles.add(child);
      }
    }
    // newest first
    profiles.sort((o1, o2) -> {
      var created2 = o2.getValueMap().get("jcr:created", String.class);
      var created1 = o1.getValueMap().get("jcr:created", String.class);
      return created2.compareTo(created1);
    });
    // Pages the sorted list by offset and row, both expected to be non-negative. With 25 profiles,
    // offset 20 and row 10 give subList(20, 25), and offset 30 gives an empty list. The long sum
    // stops offset + row from overflowing int.
    return profiles.subList(Math.min(profiles.size(), offset), (int) Math.min(profiles.size(), (long) offset + row));
  }
}
