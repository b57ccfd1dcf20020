// Stand-in for the runtime's action bar: its value is the tab chosen; choosing a tab runs
// modification. The bar's look is display only.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDActionBar extends WDChamp
{
	public WDActionBar()
	{
		valeur = new WDEntier4();
	}

	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public void modification()
	{
	}

	/** The user chooses a tab. */
	public void choisirOnglet(int onglet)
	{
		valeur.setValeur(onglet);
		evenement(this::modification);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public void setHauteurBarre(int hauteur) { }
	public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
	public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
	public void setStyleActionBar(WDCouleur a, WDCouleur b, boolean c, boolean d) { }
	public void setStyleBarreNavigation(WDCouleur a, WDCouleur b) { }
	public void setParamRecherche(boolean recherche) { }
}
