// Stand-in for the runtime's repeated zone: rows of named values (one per control and attribute),
// shown as a list of row views, with a header before each group of rows that share the value of
// the break attribute. Tapping a row selects it (the zone's value) and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private WDRuptureZR rupture;
	private String attributRupture;
	private boolean ecouteSelection;

	public WDZoneRepetee()
	{
		valeur = new WDEntier4();
	}

	public void initialiserSousObjets()
	{
	}

	public void creerAttributAuto()
	{
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void ajouterChamp(String nomChamp, WDChamp champ)
	{
		champs.put(nomChamp, champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	/**
	 * The bottom break passed here is ignored in this stub, so only headers are drawn before each
	 * group of rows, while the runtime can also show a footer after the group.
	 */
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut)
	{
		rupture = haut;
		attributRupture = attribut;
	}

	/** Adds a row holding the controls' initial values; gives its number. */
	public int ajouterLigne()
	{
		Ligne ligne = new Ligne();
		for (WDChamp champ : champs.values()) ligne.cellules.put(champ.getNom(), new Cellule(champ.getValeur()));
		if (rupture != null)
		{
			for (WDChamp champ : rupture.getChamps()) ligne.cellules.put(champ.getNom(), new Cellule(champ.getValeur()));
		}
		for (WDAttributZR attribut : attributs) ligne.cellules.put(attribut.getNom(), new Cellule(null));
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		valeur.setValeur(0);
		majVue();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
		{
			throw new WDException("La ligne " + indice + " de " + nom + " n'existe pas.");
		}
		return lignes.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(propriete);
	}

	/** The user taps a row. */
	public void selectionner(int indice)
	{
		valeur.setValeur(indice);
		if (ecouteSelection) evenement(this::selectionLigne);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	protected void afficherValeur()
	{
		LinearLayout liste = (LinearLayout) vue;
		Context contexte = liste.getContext();
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			Ligne ligne = lignes.get(i);
			if (rupture != null && (i == 0 || !ligne.get(attributRupture).opEgal(lignes.get(i - 1).get(attributRupture), 0)))
			{
				liste.addView(vueLigne(contexte, rupture.getNom(), rupture.getChamps(), ligne, i + 1));
			}
			View vueLigne = vueLigne(contexte, nom + "#" + (i + 1), champs.values(), ligne, i + 1);
			int indice = i + 1;
			vueLigne.setOnClickListener(v -> selectionner(indice));
			liste.addView(vueLigne);
		}
	}

	private View vueLigne(Context contexte, String etiquette, Iterable<WDChamp> champsLigne, Ligne ligne, int indice)
	{
		LinearLayout vueLigne = new LinearLayout(contexte);
		vueLigne.setOrientation(LinearLayout.VERTICAL);
		vueLigne.setTag(etiquette);
		for (WDChamp champ : champsLigne)
		{
			String texte = ligne.get(champ.getNom()).getString();
			View v;
			if (champ instanceof WDChampImage)
			{
				v = new ImageView(contexte);
				v.setContentDescription(texte);
			}
			else
			{
				v = champ instanceof WDBouton ? new Button(contexte) : new TextView(contexte);
				((TextView) v).setText(texte);
			}
			if (champ instanceof WDBouton)
			{
				v.setOnClickListener(b -> {
					valeur.setValeur(indice);
					champ.clic();
				});
			}
			v.setTag(champ.getNom());
			v.setVisibility(champ.isVisible() ? View.VISIBLE : View.GONE);
			vueLigne.addView(v);
		}
		return vueLigne;
	}

	/** One row: its values by control or attribute name. */
	public class Ligne extends WDObjet
	{
		private final Map<String, Cellule> cellules = new LinkedHashMap<>();

		@Override
		public String getString()
		{
			return "";
		}

		@Override
		public WDObjet get(String nomCellule)
		{
			Cellule cellule = cellules.get(nomCellule);
			if (cellule == null) throw new WDException("Le champ " + nomCellule + " n'est pas dans " + nom + ".");
			return cellule;
		}
	}

	/** A value of a row; changing it redraws the zone. */
	public class Cellule extends WDVariant
	{
		Cellule(WDObjet initiale)
		{
			if (initiale != null) super.setValeur(initiale);
		}

		@Override
		public void setValeur(WDObjet v)
		{
			super.setValeur(v);
			majVue();
		}

		@Override
		public void setValeur(String v)
		{
			super.setValeur(v);
			majVue();
		}

		@Override
		public void setValeur(long v)
		{
			super.setValeur(v);
			majVue();
		}

		@Override
		public void setValeur(double v)
		{
			super.setValeur(v);
			majVue();
		}

		@Override
		public void setValeur(boolean v)
		{
			super.setValeur(v);
			majVue();
		}
	}

	/**
	 * These setters ignore their arguments in this stub, so selection mode, swipe, cell colours,
	 * separators and the other display settings have no effect, while the runtime applies them to
	 * the zone.
	 */
	public void setModeSelection(int mode) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setBtnEnrouleDeroule(boolean bouton) { }
	public void setScrollRapide(boolean rapide, Object image) { }
	public void setDeplacementParDnd(int deplacement) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setRecyclageChamp(boolean recyclage) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setChargementElementSupplementaire(String a, int b, boolean c, boolean d) { }
	public void setCouleurCellule(WDCouleur a, WDCouleur b, WDCouleur c, WDCouleur d, WDCouleur e) { }
	public void setImagePlusMoins(String image) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setStyleSeparateurVerticaux(boolean a, WDCouleur b) { }
	public void setStyleSeparateurHorizontaux(int a, WDCouleur b) { }
}
