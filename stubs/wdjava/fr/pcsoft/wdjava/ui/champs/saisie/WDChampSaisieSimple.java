// Stand-in for the runtime's entry field (see WDChamp): an Android EditText whose text is the
// control's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	public WDObjet getValeur()
	{
		if (vue instanceof EditText)
		{
			String texte = ((EditText) vue).getText().toString();
			if (!texte.equals(valeur.getString())) valeur.setValeur(texte);
		}
		return valeur;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	protected void afficherValeur()
	{
		EditText texte = (EditText) vue;
		if (!texte.getText().toString().equals(valeur.getString())) texte.setText(valeur.getString());
	}

	public void setTaille(int taille) { }
	public void setMotDePasse(boolean motDePasse) { }
	public void setIndication(String indication) { }
	public void setEffacementAutomatique(boolean effacement) { }
	public void setFinSaisieAutomatique(boolean fin) { }
	public void setSelectionEnAffichage(boolean selection) { }
	public void setClavierEnSaisie(boolean clavier) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setVerifieOrthographe(boolean verifie) { }
	public void setBoutonSuppression(int bouton) { }
	public void setStyleSaisie(WDCouleur couleur, Object police) { }
	public void setStyleTexteIndication(WDCouleur couleur, Object police, int a) { }
	public void setStyleJeton(Object cadre, WDCouleur couleur, WDCouleur fond, String a, int b) { }
	public void setParamSaisieObligatoire(boolean a, boolean b) { }
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) { }
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) { }
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
	public void setVisualisationMarkdown(boolean markdown) { }
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, WDCouleur c, WDCouleur d) { }
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, WDCouleur c, WDCouleur d) { }
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, WDCouleur c, WDCouleur d) { }
	public void setStylePictoErreurSaisieInvalide(int a, int b) { }
	public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
	public void setStyleLibelleErreurSaisieInvalide(WDCouleur couleur, Object police) { }
	public void setStyleLibelleErreurSaisieObligatoire(WDCouleur couleur, Object police) { }
	public void setStyleLibelleIndicationSaisieObligatoire(WDCouleur couleur, Object police) { }
	public void setParamBoutonActionGauche(String a, int b, int c, int d, boolean e) { }
	public void setParamBoutonActionDroit(String a, int b, int c, int d, boolean e) { }
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) { }
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) { }
	public void setRemplissageAuto(int remplissage) { }
}
