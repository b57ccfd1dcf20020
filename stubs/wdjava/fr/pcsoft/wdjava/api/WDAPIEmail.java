// Stand-in for the runtime's e-mail functions (see WDEmailSessionSMTP); a failure sets
// ErreurDétectée and gives false.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

import jakarta.mail.MessagingException;

/**
 * Each call clears ErreurDétectée first, then runs one session step through essayer; only
 * MessagingException is caught.
 */
public class WDAPIEmail
{
	private interface Envoi
	{
		void faire(WDEmailSessionSMTP session) throws MessagingException;
	}

	private static WDObjet essayer(WDObjet session, Envoi envoi)
	{
		WDAPIVM.effacerErreur();
		try
		{
			envoi.faire((WDEmailSessionSMTP) session.getValeur());
			return new WDBooleen(true);
		}
		catch (MessagingException e)
		{
			WDAPIVM.signalerErreur("Échec de la messagerie : " + e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet emailOuvreSession(WDObjet session)
	{
		return essayer(session, WDEmailSessionSMTP::ouvrir);
	}

	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		return essayer(session, s -> s.envoyer((WDEmail) email.getValeur()));
	}

	public static WDObjet emailFermeSession(WDObjet session)
	{
		return essayer(session, WDEmailSessionSMTP::fermer);
	}
}
