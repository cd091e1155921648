/*
 * Sends plain-text mail through JavaMail: callers build an authenticator, open a Session from
 * properties and that authenticator, then pass the session with a Mail to sendMail.
 */
package com.rd.jbasis.core.utils;

import com.rd.jbasis.core.lang.Mail;
import com.rd.jbasis.core.persistence.MailAuthenticator;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class MailUtils {

	/**
	 * The recipient string may list several comma-separated addresses; subject and body are
	 * encoded as UTF-8, and Transport.send connects using the session's settings.
	 */
	public static void sendMail(Session session, Mail mail) throws MessagingException {
		MimeMessage msg=new MimeMessage(session);
		msg.setFrom(new InternetAddress(mail.getFrom()));
		msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mail.getTo()));
		msg.setSubject(mail.getSubject(), "UTF-8");
		msg.setText(mail.getContent(), "UTF-8");
		Transport.send(msg);
	}
	
	public static MailAuthenticator createAuthenticator(String user, String passwd) {
		return new MailAuthenticator(user, passwd);
	}
	
	public static Session createSession(Properties props, MailAuthenticator authenticator) {
		return Session.getInstance(props, authenticator);
	}

}
