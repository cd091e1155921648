/*
 * Builds a Book, marshals it to an XML string with JAXB and prints it, reads that string back into
 * a new Book, then prints the bean-validation result and a JSON rendering of the copy.
 */
import com.rd.jbasis.core.utils.JAXBUtils;
import com.rd.jbasis.core.utils.JsonUtils;
import com.rd.jbasis.core.utils.ValidationUtils;

import java.io.StringReader;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.transform.stream.StreamSource;

public class Example {

	@XmlRootElement
	public static class Book {

		/**
		 * Validation rejects a Book whose title is null; main sets one, so the copy read back from
		 * XML passes.
		 */
		@NotNull
		private String title;
		private int pages;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title=title;
		}

		public int getPages() {
			return pages;
		}

		public void setPages(int pages) {
			this.pages=pages;
		}
	}

	public static void main(String[] args) throws Exception {
		Book book=new Book();
		book.setTitle("Java XML");
		book.setPages(320);
		String xml=JAXBUtils.marshal(Book.class, book).getWriter().toString();
		System.out.println(xml);
		Book back=JAXBUtils.unmarshal(Book.class, new StreamSource(new StringReader(xml)));
		System.out.println("valid: "+ValidationUtils.validate(back));
		System.out.println(JsonUtils.toJSONString(back));
	}
}
