// Stand-in for the runtime's button (see WDChamp): an Android Button whose value is its caption;
// a click reaches clicSurBoutonGauche once activerEcouteurClic was called.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDBouton extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur.setValeur(libelle);
		majVue();
	}

	@Override
	public void activerEcouteurClic()
	{
		super.activerEcouteurClic();
		if (vue != null) vue.setOnClickListener(v -> clic());
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	public void setTypeActionPredefinie(int type) { }
	public void setTypeBouton(int type) { }
	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setLibelleVAlign(int alignement) { }
	public void setLibelleHAlign(int alignement) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
	public void setStyleLibelleRepos(WDCouleur couleur, Object police, int a, WDCouleur fond) { }
	public void setStyleLibelleSurvol(WDCouleur couleur, Object police, int a, WDCouleur fond) { }
	public void setStyleLibelleEnfonce(WDCouleur couleur, Object police, int a, WDCouleur fond) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setCadreGrise(Object cadre) { }
	public void setImageFond9Images(int[] decoupage, int a, int b, int c, int d) { }
	public void setMarges(int a, int b, int c) { }
}
