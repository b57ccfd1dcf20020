// Stand-in for the runtime's miscellaneous functions the project calls.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	/** Gives the focus to the control and ends the running event: the user has the hand again. */
	public static void donneFocusEtRetourUtilisateur(WDChamp champ)
	{
		if (champ.getVue() != null) champ.getVue().requestFocus();
		throw new WDRetourUtilisateur();
	}

	/** Opens the browser on the address (an Android intent; the browser is not part of the app). */
	public static void navigateurLanceAppli(String adresse)
	{
		WDAPITel.demarrer(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
	}

	/** Whether the current window has a control of that name. */
	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDContexte.getFenetreEnCours().getChamp(nom) != null);
	}

	/** Copies the control under a new name into its window. */
	public static void champClone(WDChamp champ, String nom)
	{
		WDFenetre fenetre = champ.getFenetreMere();
		fenetre.ajouter(nom, champ.cloner(nom));
	}
}
