/*
 * Sends a Mail through MailUtils to an in-process GreenMail SMTP server and checks the received
 * copies; each test gets a fresh server, and whether the session carries the right or the wrong
 * password decides if login succeeds.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.mail.AuthenticationFailedException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.rd.jbasis.core.lang.Mail;

public class MailUtilsTest {

	private GreenMail greenMail;

	@Before
	public void start() {
		// Port 0 with dynamicPort lets the server take a free port, so session() must read the
		// real port after start().
		greenMail=new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		greenMail.setUser("shop@a.test", "shop", "secret");
		greenMail.start();
	}

	@After
	public void stop() {
		greenMail.stop();
	}

	private Session session(String passwd) {
		Properties props=new Properties();
		props.setProperty("mail.smtp.host", "127.0.0.1");
		props.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// With auth on, JavaMail logs in with the authenticator's user and password, which are
		// checked against the account set up in start().
		props.setProperty("mail.smtp.auth", "true");
		return MailUtils.createSession(props, MailUtils.createAuthenticator("shop", passwd));
	}

	private static Mail mail() {
		Mail mail=new Mail();
		mail.setFrom("shop@a.test");
		mail.setTo("ann@b.test, bob@c.test");
		mail.setSubject("Order 7");
		mail.setContent("Your order has shipped.");
		return mail;
	}

	@Test
	public void eachRecipientReceivesTheMail() throws Exception {
		MailUtils.sendMail(session("secret"), mail());
		MimeMessage[] received=greenMail.getReceivedMessages();
		// Two addresses in the To line give two stored messages, one per recipient, each with the
		// same headers.
		assertEquals(2, received.length);
		for(MimeMessage message:received) {
			assertEquals("ann@b.test, bob@c.test", message.getHeader("To", ","));
			assertEquals("shop@a.test", message.getFrom()[0].toString());
			assertEquals("Order 7", message.getSubject());
			// Trimmed because the transport may end the body with a line break.
			assertEquals("Your order has shipped.", ((String)message.getContent()).trim());
		}
	}

	@Test(expected=AuthenticationFailedException.class)
	public void wrongPasswordFails() throws Exception {
		MailUtils.sendMail(session("wrong"), mail());
	}
}
