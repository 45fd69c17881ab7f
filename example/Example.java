/*
 * Builds a ResultBean and a TargetContentBean with sample values. For each one it prints the XML
 * form from JAXB and the JSON form from Jackson, then the bean read back from each form. Each
 * read-back is printed as JSON, so the two results can be compared side by side.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vd.gu.definition.MessageTypeEnum;
import com.vd.gu.definition.basic.FileBean;
import com.vd.gu.definition.basic.MessageBean;
import com.vd.gu.definition.basic.ResultBean;
import com.vd.gu.definition.basic.TargetContentBean;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

public class Example {

	public static void main(String[] args) throws Exception {
		ResultBean result = new ResultBean();
		result.setVirtualProject("demo");
		result.addReference("core");
		result.addReference("web");

		TargetContentBean content = new TargetContentBean();
		content.setDidNotChanged(true);
		content.addMessages(new MessageBean(MessageTypeEnum.INFO, "copied"));
		content.addMessages(new MessageBean(MessageTypeEnum.WARNING, "kept"));
		content.setFile(new FileBean());
		content.getFile().setName("Main.java");
		content.getFile().setContent("class Main {}");

		roundTrip(result);
		roundTrip(content);
	}

	private static void roundTrip(Object bean) throws Exception {
		// The context comes from the bean's runtime class, so one helper serves both bean types
		// and the unmarshalled object comes back as that same class.
		JAXBContext context = JAXBContext.newInstance(bean.getClass());
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(bean, xml);
		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(bean);
		// The XML read-back is re-serialized with Jackson rather than marshalled again, so both
		// outputs end up in a single format.
		System.out.println("XML: " + xml + "\n  read back: " + mapper.writeValueAsString(
				context.createUnmarshaller().unmarshal(new StringReader(xml.toString()))));
		System.out.println("JSON: " + json + "\n  read back: " + mapper.writeValueAsString(
				mapper.readValue(json, bean.getClass())));
	}

}
