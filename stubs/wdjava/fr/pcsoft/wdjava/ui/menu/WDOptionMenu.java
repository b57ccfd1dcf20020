// Stand-in for the runtime's menu option: its caption, its visibility and its selection event.
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDOptionMenu extends WDMenu
{
	private boolean ecouteSelection;

	public WDOptionMenu(boolean contenuExplicitement)
	{
	}

	public WDOptionMenu(boolean contenuExplicitement, boolean avecEcouteur)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	public void selectionOptionMenu()
	{
	}

	/** What choosing the option does: its selection event, once it listens to it. */
	public void choisir()
	{
		if (ecouteSelection) evenement(this::selectionOptionMenu);
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setConteneurMenu(WDMenu menu)
	{
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		super.setProp(propriete, valeur);
		Activity activite = fenetre == null ? null : fenetre.getActivite();
		if (activite != null) activite.invalidateOptionsMenu();
	}

	public void setEtat(int etat) { }
	public void setImage(String image) { }
	public void setCochee(boolean cochee) { }
	public void setNumero(int numero) { }
	public void setAffichageDansActionBar(boolean affichage) { }
	public void setIconePredefinie(int icone) { }
}
