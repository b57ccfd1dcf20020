// Stand-in for the runtime's e-mail: sender, recipients, receipts, subject and text.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

public class WDEmail extends WDObjet
{
	private final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
	private String expediteur = "";
	private String sujet = "";
	private String message = "";
	private boolean accuseReception;
	private boolean confirmationLecture;

	@Override
	public String getString()
	{
		return sujet;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_DESTINATAIRE ? destinataires : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_EXPEDITEUR: expediteur = v.getString(); break;
			case PROP_SUJET: sujet = v.getString(); break;
			case PROP_MESSAGE: message = v.getString(); break;
			case PROP_ACCUSERECEPTION: accuseReception = v.getBoolean(); break;
			case PROP_CONFIRMATIONLECTURE: confirmationLecture = v.getBoolean(); break;
			default: super.setProp(propriete, v);
		}
	}

	MimeMessage creerMessage(Session session) throws MessagingException
	{
		MimeMessage m = new MimeMessage(session);
		m.setFrom(new InternetAddress(expediteur));
		int nombre = destinataires.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		for (int i = 1; i <= nombre; i++)
		{
			m.addRecipient(Message.RecipientType.TO, new InternetAddress(destinataires.get(i).getString()));
		}
		if (accuseReception) m.setHeader("Return-Receipt-To", expediteur);
		if (confirmationLecture) m.setHeader("Disposition-Notification-To", expediteur);
		m.setSubject(sujet, "UTF-8");
		m.setText(message, "UTF-8");
		return m;
	}
}
