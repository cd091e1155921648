package com.rd.jbasis.core.lang;

/**
 * One plain-text message for MailUtils.sendMail: the sender's address, the recipients'
 * addresses (comma-separated), the subject and the content.
 */
public class Mail {

	private String from;
	private String to;
	private String subject;
	private String content;

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from=from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to=to;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject=subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content=content;
	}
}
