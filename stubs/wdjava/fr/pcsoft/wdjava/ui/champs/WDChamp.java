// Stand-in for the runtime's controls (fr.pcsoft.wdjava), written from how the project calls
// them: the common base of every control. It keeps what the project reads back (name, value,
// caption, visibility, plane, position, size, opacity, background colour) and shows it on an
// Android view; the style setters are display only and keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU();
	protected boolean visible = true;
	protected int[] plans = {0};
	protected int x, y, largeur, hauteur;
	protected int opacite = 100;
	/** Background colour as the language gives it (blue * 65536 + green * 256 + red), -1 when none. */
	protected int couleurFond = -1;
	protected WDFenetre fenetre;
	protected WDGroupe groupe;
	protected boolean ecouteClic;
	protected View vue;

	// ---- life cycle ----
	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/** Runs an event of this control: it becomes "MoiMême", and a return to the user ends the event. */
	public void evenement(Runnable traitement)
	{
		WDContexte.entrer(this);
		try
		{
			traitement.run();
		}
		catch (WDRetourUtilisateur retour)
		{
			// the event stops here and the user has the hand again
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** What a click does: the control's click event, once it listens to clicks. */
	public void clic()
	{
		if (ecouteClic) evenement(this::clicSurBoutonGauche);
	}

	// ---- what the project reads back ----
	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur.setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setPlan(int plan)
	{
		plans = new int[] {plan};
	}

	public void setPlans(int[] plans)
	{
		this.plans = plans;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setOpacite(int opacite)
	{
		this.opacite = opacite;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	/** The window (or internal window) the control lies in; a window is its own. */
	public WDFenetre getFenetreMere()
	{
		return fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		this.groupe = groupe;
		groupe.ajouterMembre(this);
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Visible and on the plane the window shows. */
	public boolean isAffiche()
	{
		if (!visible) return false;
		int planFenetre = fenetre == null ? 0 : fenetre.getPlan();
		for (int p : plans)
		{
			if (p == 0 || p == planFenetre) return true;
		}
		return false;
	}

	// ---- value ----
	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public boolean isNumerique()
	{
		return valeur.isNumerique();
	}

	@Override
	public boolean isBooleen()
	{
		return valeur.isBooleen();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur.setValeur(v == null ? new WDChaineU() : v.getValeur());
		majVue();
	}

	@Override
	public void setValeur(String v)
	{
		valeur.setValeur(v);
		majVue();
	}

	@Override
	public void setValeur(long v)
	{
		valeur.setValeur(v);
		majVue();
	}

	@Override
	public void setValeur(double v)
	{
		valeur.setValeur(v);
		majVue();
	}

	@Override
	public WDObjet inferCopie()
	{
		return valeur.inferCopie();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_VALEUR: return valeur;
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_OPACITE: return new WDEntier4(opacite);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_VALEUR: setValeur(v); return;
			case PROP_VISIBLE: visible = v.getBoolean(); break;
			case PROP_X: x = v.getInt(); break;
			case PROP_Y: y = v.getInt(); break;
			case PROP_LARGEUR: largeur = v.getInt(); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); break;
			case PROP_OPACITE: opacite = v.getInt(); break;
			case PROP_COULEURFOND: couleurFond = v.getInt(); break;
			default: super.setProp(propriete, v);
		}
		majVue();
	}

	// ---- Android view ----
	/** The control's view, made on first use. */
	public View getVue(Context contexte)
	{
		if (vue == null)
		{
			vue = creerVue(contexte);
			if (vue == null) return null;
			vue.setTag(nom);
			vue.setLayoutParams(parametresDisposition());
			if (ecouteClic) vue.setOnClickListener(v -> clic());
			majVue();
		}
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected ViewGroup.LayoutParams parametresDisposition()
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(largeur > 0 ? largeur : ViewGroup.LayoutParams.WRAP_CONTENT, hauteur > 0 ? hauteur : ViewGroup.LayoutParams.WRAP_CONTENT);
		p.leftMargin = x;
		p.topMargin = y;
		return p;
	}

	/** Shows the control's state on its view. */
	public void majVue()
	{
		if (vue == null) return;
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		vue.setAlpha(opacite / 100f);
		if (couleurFond != -1)
		{
			vue.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
		}
		if (vue.getLayoutParams() instanceof FrameLayout.LayoutParams)
		{
			vue.setLayoutParams(parametresDisposition());
		}
		afficherValeur();
	}

	/** Puts the value on the view. */
	protected void afficherValeur()
	{
		if (vue instanceof TextView) ((TextView) vue).setText(getString());
	}

	/** A copy of this control under another name, in the same window (see ChampClone). */
	public WDChamp cloner(String nouveauNom)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Le champ " + nom + " ne peut pas être cloné.");
	}

	protected void copierVers(WDChamp copie, String nouveauNom)
	{
		copie.nom = nouveauNom;
		copie.libelle = libelle;
		copie.valeur.setValeur(valeur);
		copie.visible = visible;
		copie.plans = plans;
		copie.x = x;
		copie.y = y;
		copie.largeur = largeur;
		copie.hauteur = hauteur;
		copie.opacite = opacite;
		copie.couleurFond = couleurFond;
		copie.fenetre = fenetre;
		if (groupe != null) copie.setGroupe(groupe);
	}

	// ---- styles: display only ----
	public WDCouleur getCouleur_GEN(int couleur) { return new WDCouleur(couleur); }
	public WDCouleur getCouleur_GEN(int couleur, boolean automatique) { return new WDCouleur(couleur); }
	public Object creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return null; }
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setNote(String note, String noteBis) { }
	public void setCurseurSouris(int curseur) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
	public void setParamAccessibilite(boolean a, String b, String c) { }
	public void setTauxParallaxe(int a, int b, boolean c) { }
	public void setStyleLibelle(WDCouleur couleur, Object police, int a, int b, WDCouleur fond) { }
	public void setStyleLibelle(WDCouleur couleur, WDCouleur fond, Object police, int a, int b, WDCouleur bord, int c) { }
	public void setCadreExterieur(Object cadre) { }
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
	public void setCadreInterne(Object a, Object b, Object c, Object d, Object e, int f, int g, int h, int i) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean navigable) { }
	public void setNumTab(int numero) { }
	public void setLettreAppel(int lettre) { }
	public void setEtatInitial(int etat) { }
	public void setEllipse(int ellipse) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setTypeSaisie(int type) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setParamAnimationClignotementLibelle(int a, WDCouleur b, boolean c) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setPersistant(boolean persistant) { }
	public void setCouleurTexteAutomatique(WDCouleur couleur) { }
	public void setImageFond(String image) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setFormatMemorise(String format) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setModeAscenseur(int a, int b) { }
	public void setMenuContextuel(Object menu) { }
}
