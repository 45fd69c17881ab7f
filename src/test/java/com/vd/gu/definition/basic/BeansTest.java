/*
 * Checks that the result, message and target-content beans keep their values through a JAXB XML
 * round trip and a Jackson JSON round trip. It also checks how the remove methods match entries. A
 * shared helper returns one copy per format, and each round-trip test loops over both copies with
 * the same assertions.
 */
package com.vd.gu.definition.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vd.gu.definition.MessageTypeEnum;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class BeansTest {

	@SuppressWarnings("unchecked")
	private static <T> List<T> readBack(T bean) throws Exception {
		JAXBContext context = JAXBContext.newInstance(bean.getClass());
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(bean, xml);
		ObjectMapper mapper = new ObjectMapper();
		return Arrays.asList((T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString())),
				(T) mapper.readValue(mapper.writeValueAsString(bean), bean.getClass()));
	}

	@Test
	public void messageRoundTrips() throws Exception {
		// The loop runs twice, once per format, so a field lost by either serializer fails the
		// test.
		for (MessageBean back : readBack(new MessageBean(MessageTypeEnum.WARNING, "disk full"))) {
			assertEquals(MessageTypeEnum.WARNING, back.getType());
			assertEquals("disk full", back.getMessage());
		}
	}

	@Test
	public void resultRoundTrips() throws Exception {
		ResultBean result = new ResultBean();
		result.setVirtualProject("demo");
		result.addReference("core");
		result.addReference("web");
		for (ResultBean back : readBack(result)) {
			assertEquals("demo", back.getVirtualProject());
			// Reference order must survive both formats, as ["core", "web"].
			assertEquals(Arrays.asList("core", "web"), back.getReference());
		}
	}

	@Test
	public void targetContentRoundTrips() throws Exception {
		TargetContentBean content = new TargetContentBean();
		content.setDidNotChanged(true);
		content.addMessages(new MessageBean(MessageTypeEnum.ERROR, "failed"));
		content.setFile(new FileBean());
		content.getFile().setName("Main.java");
		content.getFile().setContent("class Main {}");
		for (TargetContentBean back : readBack(content)) {
			assertTrue(back.isDidNotChanged());
			// Index 0 relies on the read-back list holding the single message added.
			assertEquals(MessageTypeEnum.ERROR, back.getMessages().get(0).getType());
			assertEquals("Main.java", back.getFile().getName());
			assertEquals("class Main {}", back.getFile().getContent());
		}
	}

	@Test
	public void removeTakesOnlyOneMatch() {
		ResultBean result = new ResultBean();
		result.addReference("a");
		result.addReference("b");
		result.addReference("a");
		// A distinct String equal to "a" is expected to match, and only the first "a" goes,
		// leaving ["b", "a"].
		assertTrue(result.removeReference(new String("a")));
		assertFalse(result.removeReference("missing"));
		assertEquals(Arrays.asList("b", "a"), result.getReference());

		TargetContentBean content = new TargetContentBean();
		MessageBean message = new MessageBean(MessageTypeEnum.INFO, "same");
		content.addMessages(message);
		// A new MessageBean with equal type and text is expected not to match, while the very
		// instance added is removed, which empties the list.
		assertFalse(content.removeMessages(new MessageBean(MessageTypeEnum.INFO, "same")));
		assertTrue(content.removeMessages(message));
		assertTrue(content.getMessages().isEmpty());
	}

}
