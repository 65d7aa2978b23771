/*
 * Turns one DITA topic in the repository into a page node whose body property holds the filtered
 * topic XML. Callers first let transformForUuid swap any node identifier in the request for a
 * path, because isValidPayload accepts only paths that start with a slash. publish then parses the
 * topic and takes its filter rules from the ditaval file when one is named, or from the request
 * otherwise. It prunes excluded elements from the DOM and writes the page and its content node in
 * one save.
 */
package com.adobe.fmdita.rest.output;

import com.adobe.fmdita.output.StpCondition;
import com.adobe.fmdita.rest.dto.AemSiteStpOutputGenerationRequestDto;
import com.adobe.fmdita.rest.dto.GenerateOutputDto;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Publishes one DITA topic as a site page: the topic, filtered by the request's conditions or by
 * its ditaval file, becomes the body of a new page under the target path.
 */
@Component(service = StpOutputService.class)
public class StpOutputServiceImpl implements StpOutputService {

	private static final Logger log = LoggerFactory.getLogger(StpOutputServiceImpl.class);

	private static final String EXCLUDE = "exclude";

	@Override
	public void transformForUuid(Session session, AemSiteStpOutputGenerationRequestDto request) throws RepositoryException {
		// A non-empty value that does not start with a slash is taken as an identifier; an
		// identifier that names no node makes getNodeByIdentifier throw ItemNotFoundException.
		if (isIdentifier(request.getTopicPath())) {
			request.setTopicPath(session.getNodeByIdentifier(request.getTopicPath()).getPath());
		}
		if (isIdentifier(request.getDitavalPath())) {
			request.setDitavalPath(session.getNodeByIdentifier(request.getDitavalPath()).getPath());
		}
	}

	@Override
	public boolean isValidPayload(Session session, AemSiteStpOutputGenerationRequestDto request) throws RepositoryException {
		// The ditaval is optional: an empty or null path passes, but a path that is given must
		// name an existing node. Conditions are not checked here.
		return exists(session, request.getTopicPath()) && exists(session, request.getPageTemplatePath())
				&& exists(session, request.getTargetPath())
				&& (StringUtils.isEmpty(request.getDitavalPath()) || exists(session, request.getDitavalPath()));
	}

	@Override
	public GenerateOutputDto publish(AemSiteStpOutputGenerationRequestDto request, Session session)
			throws RepositoryException, IOException {
		// Taken before the topic is read, so the recorded start also covers parsing and filtering.
		long startTime = System.currentTimeMillis();
		log.info("Publishing {} as page {} under {}", request.getTopicPath(), request.getPageName(), request.getTargetPath());
		Document topic = readXml(session, request.getTopicPath());
		// A ditaval file takes precedence: when its path is set, the request's own conditions are
		// not used at all.
		List<StpCondition> conditions = StringUtils.isEmpty(request.getDitavalPath()) ? request.getConditions()
				: readDitaval(readXml(session, request.getDitavalPath()));
		// Only the root's descendants are tested; the root element itself is never removed.
		filter(topic.getDocumentElement(), conditions);

		// These nodes stay pending changes of the session until the single save below.
		Node page = session.getNode(request.getTargetPath()).addNode(request.getPageName(), "cq:Page");
		Node content = page.addNode("jcr:content", "cq:PageContent");
		content.setProperty("jcr:title", request.getPageTitle());
		content.setProperty("cq:template", request.getPageTemplatePath());
		content.setProperty("body", toXml(topic));
		session.save();
		// The generation id is a fresh random UUID on every call, and errorMessage is left unset.
		return new GenerateOutputDto().setSuccess(true).setStartTime(startTime).setOutputName(page.getPath())
				.setGenerationId(UUID.randomUUID().toString());
	}

	private static boolean isIdentifier(String path) {
		// Null and empty give false, so an absent ditaval path is left alone.
		return StringUtils.isNotEmpty(path) && !path.startsWith("/");
	}

	private static boolean exists(Session session, String path) throws RepositoryException {
		// Requiring a leading slash keeps nodeExists from being handed a relative path or an
		// unresolved identifier.
		return path.startsWith("/") && session.nodeExists(path);
	}

	private static Document readXml(Session session, String filePath) throws RepositoryException, IOException {
		// The file is read in nt:file form, with its bytes in jcr:content/jcr:data; the stream is
		// closed whether parsing ends or fails.
		try (InputStream data = session.getNode(filePath).getNode("jcr:content").getProperty("jcr:data").getBinary()
				.getStream()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			// A topic names its DTD, which is not at hand: it is read without it.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return factory.newDocumentBuilder().parse(data);
		} catch (ParserConfigurationException | SAXException e) {
			// Parser setup and XML errors surface as an IOException naming the file, so publish
			// only has to declare RepositoryException and IOException.
			throw new IOException("Unable to read " + filePath, e);
		}
	}

	/**
	 * The prop elements of a ditaval file as conditions.
	 */
	private static List<StpCondition> readDitaval(Document ditaval) {
		List<StpCondition> conditions = new ArrayList<>();
		// getElementsByTagName finds prop elements at any depth. Every prop becomes a condition
		// whatever its action, but only the exclude ones later take effect.
		NodeList props = ditaval.getElementsByTagName("prop");
		for (int i = 0; i < props.getLength(); i++) {
			Element prop = (Element) props.item(i);
			conditions.add(new StpCondition(prop.getAttribute("att"), prop.getAttribute("val"), prop.getAttribute("action")));
		}
		return conditions;
	}

	/**
	 * Removes the descendants of the element that have an attribute whose every value is excluded.
	 */
	private static void filter(Element element, List<StpCondition> conditions) {
		NodeList children = element.getChildNodes();
		// Children are walked from last to first because the NodeList is live: removing a child
		// shifts only later indexes, and those have already been visited.
		for (int i = children.getLength() - 1; i >= 0; i--) {
			if (children.item(i) instanceof Element) {
				Element child = (Element) children.item(i);
				// An excluded child is removed with its whole subtree; only the children that are
				// kept are descended into.
				if (isExcluded(child, conditions)) {
					element.removeChild(child);
				} else {
					filter(child, conditions);
				}
			}
		}
	}

	private static boolean isExcluded(Element element, List<StpCondition> conditions) {
		for (StpCondition condition : conditions) {
			// An element is excluded when some exclude rule names one of its attributes and every
			// space-separated value of that attribute has its own exclude rule for the same
			// attribute. Example: with audience novice excluded, audience="novice" is removed, but
			// audience="novice admin" stays because admin has no exclude rule.
			if (EXCLUDE.equals(condition.getAction()) && element.hasAttribute(condition.getAttribute())
					&& Arrays.stream(element.getAttribute(condition.getAttribute()).trim().split("\\s+"))
						.allMatch(value -> conditions.stream().anyMatch(other -> EXCLUDE.equals(other.getAction())
								&& condition.getAttribute().equals(other.getAttribute()) && value.equals(other.getValue())))) {
				return true;
			}
		}
		return false;
	}

	private static String toXml(Document document) throws IOException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// The body stores only the element markup, without the XML declaration line.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter xml = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(xml));
			return xml.toString();
		} catch (TransformerException e) {
			throw new IOException("Unable to write the page body", e);
		}
	}
}
