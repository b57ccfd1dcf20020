// Stand-in for the runtime's SMTP session, handed on to Jakarta Mail (Eclipse Angus). The server
// is rewritten by the "wdjava.hotes" setting (e.g. mail.transport.example=smtp://127.0.0.1:3025).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.WDHotes;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;

import java.net.URI;
import java.util.Properties;

public class WDEmailSessionSMTP extends WDObjet
{
	/** Option 1: the connection is secured (SSL). */
	public static final int OPTION_SSL = 1;

	private String adresseServeur = "";
	private String nom = "";
	private String motDePasse = "";
	private int port = 25;
	private int option;
	private Session session;
	private Transport transport;

	@Override
	public String getString()
	{
		return adresseServeur;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_ADRESSESERVEUR: adresseServeur = v.getString(); break;
			case PROP_NOM: nom = v.getString(); break;
			case PROP_MOTDEPASSE: motDePasse = v.getString(); break;
			case PROP_PORT: port = v.getInt(); break;
			case PROP_OPTION: option = v.getInt(); break;
			default: super.setProp(propriete, v);
		}
	}

	public void ouvrir() throws MessagingException
	{
		URI local = WDHotes.remplacant(adresseServeur);
		String hote = local == null ? adresseServeur : local.getHost();
		int numero = local == null ? port : local.getPort();
		boolean ssl = local == null ? option == OPTION_SSL : "smtps".equals(local.getScheme());
		Properties p = new Properties();
		p.put("mail.smtp.auth", "true");
		p.put("mail.smtp.ssl.enable", String.valueOf(ssl));
		p.put("mail.smtp.connectiontimeout", "10000");
		p.put("mail.smtp.timeout", "10000");
		session = Session.getInstance(p);
		transport = session.getTransport("smtp");
		transport.connect(hote, numero, nom, motDePasse);
	}

	public void envoyer(WDEmail email) throws MessagingException
	{
		MimeMessage message = email.creerMessage(session);
		transport.sendMessage(message, message.getAllRecipients());
	}

	public void fermer() throws MessagingException
	{
		if (transport != null) transport.close();
		transport = null;
	}
}
