package com.fendenex.cotensbusscolaire;

import android.app.Activity;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;

import java.util.Arrays;

/**
 * The app's start, for a person (not part of the test run): the web service replacement and an
 * SMTP server run on local ports, the app starts from its launcher and each window it opens is
 * printed with its visible controls and their values. With -Dtelephone=<number>, the new user
 * goes through the presentation and logs in with that number. The mails the SMTP server received
 * are printed at the end.
 *
 *     mvn -q test -Dtest=Lancement [-Dtelephone=07.12.34.56.78]
 */
public class Lancement extends Appli
{
	@Test
	public void demarrer() throws Exception
	{
		demarrerCourrier();
		afficherFenetres = true;
		System.out.println("Web service replacement: http://127.0.0.1:" + serveur.port() + "  SMTP: 127.0.0.1:" + courrier.getSmtp().getPort());
		Activity a = lancer();
		String telephone = System.getProperty("telephone");
		if (telephone != null && a == fenetre("FEN_Presentation_bus_easy"))
		{
			a = connexion(a);
			saisir(a, "SAI_Telephone", telephone);
			toucher(a, "BTN_Simple");
		}
		for (MimeMessage m : courrier.getReceivedMessages())
		{
			System.out.println("== mail to " + Arrays.toString(m.getAllRecipients()) + ": " + m.getSubject() + "\n" + m.getContent());
		}
	}
}
