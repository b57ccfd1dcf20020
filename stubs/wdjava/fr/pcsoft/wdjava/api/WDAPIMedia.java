// Stand-in for the runtime's sound: the raw resource registered for the file, played by Android's
// media player.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIMedia
{
	public static WDObjet son(String fichier, int options)
	{
		WDAPIVM.effacerErreur();
		int ressource = WDProjet.getInstance().getRessource(fichier);
		MediaPlayer lecteur = ressource == 0 ? null : MediaPlayer.create(WDProjet.getContexte(), ressource);
		if (lecteur == null)
		{
			WDAPIVM.signalerErreur("Le son " + fichier + " ne peut pas être joué.");
			return new WDBooleen(false);
		}
		lecteur.setOnCompletionListener(MediaPlayer::release);
		lecteur.start();
		return new WDBooleen(true);
	}
}
