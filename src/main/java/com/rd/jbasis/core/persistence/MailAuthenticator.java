/*
 * Hands a fixed user name and password to JavaMail whenever a session asks for credentials, such
 * as during SMTP login.
 */
package com.rd.jbasis.core.persistence;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class MailAuthenticator extends Authenticator{

	private String user;
	private String passwd;
	
	public MailAuthenticator(String user, String passwd) {
		this.user=user;
		this.passwd=passwd;
	}
	
	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(user, passwd);
	}
}
