package com.rd.jbasis.core.lang;

/**
 * Type accepted by MailUtils.sendMail; it declares no members.
 */
public class Mail {
}
