// Stand-in for the runtime's window (see WDChamp): its controls, plane, title, parameters,
// menus and state (open or closed, value returned), shown by its WDActivite.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<WDMenuPrincipal> menus = new ArrayList<>();
	private WDMenuContextuel menuContextuel;
	private WDSlidingMenu slidingMenu;
	private int plan = 1;
	private String titre = "";
	private WDObjet[] parametres;
	private Activity activite;
	private boolean ouverte;
	private boolean fermee = true;
	private WDObjet valeurRetour = new WDVoid("");

	// ---- what the generated window overrides ----
	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
	}

	public void init()
	{
	}

	public void trtActivationApplication()
	{
	}

	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomPalette() { return ""; }
	public String getNomGabarit() { return ""; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeContexteHF() { return 1; }

	// ---- declarations made by the generated code ----
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	public void ajouter(String nomChamp, WDChamp champ)
	{
		champs.put(nomChamp, champ);
		View racine = getVue();
		if (racine instanceof FrameLayout)
		{
			View v = champ.getVue(racine.getContext());
			if (v != null) ((FrameLayout) racine).addView(v);
		}
	}

	/** Nothing in the project reads a window variable by its name: the fields hold them. */
	public void ajouterVariableGlobale(String nomVariable, WDObjet variable)
	{
	}

	/** The window's field holds its action bar. */
	public void ajouterActionBar(WDActionBar barre)
	{
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		slidingMenu = menu;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menus.add(menu);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
	}

	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.empiler(nomProcedure, null);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
	}

	public void checkOuverture()
	{
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	// ---- what the runtime and the project read back ----
	public WDChamp getChamp(String nomChamp)
	{
		WDChamp champ = champs.get(nomChamp);
		if (champ != null) return champ;
		for (WDChamp c : champs.values())
		{
			if (c instanceof WDSuperChamp)
			{
				champ = ((WDSuperChamp) c).getChamp(nomChamp);
				if (champ != null) return champ;
			}
		}
		return null;
	}

	public List<WDMenuPrincipal> getMenus()
	{
		return menus;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return slidingMenu;
	}

	public int getPlan()
	{
		return plan;
	}

	public Activity getActivite()
	{
		return activite;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public boolean isAffiche()
	{
		return visible;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_TITRE: return new WDChaineU(titre);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_PLAN:
				plan = v.getInt();
				for (WDChamp c : champs.values()) c.majVue();
				break;
			case PROP_TITRE:
				titre = v.getString();
				if (activite != null) activite.setTitle(titre);
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	// ---- opening and closing ----
	/** Keeps the parameters of the next opening; the window is not closed any more. */
	public void preparerOuverture(WDObjet[] parametres)
	{
		this.parametres = parametres;
		fermee = false;
		valeurRetour = new WDVoid("");
	}

	/** Builds the window in its activity: creerChamps, initialiserObjet, declarerGlobale, the views, init. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		ouverte = true;
		fermee = false;
		construire(activite);
		activite.setTitle(titre);
		activite.setContentView(getVue());
		evenement(this::init);
	}

	/** Builds the controls and their views (the activity's or a container's). */
	protected void construire(Context contexte)
	{
		champs.clear();
		menus.clear();
		vue = null;
		creerChamps();
		evenement(() -> {
			initialiserObjet();
			declarerGlobale(parametres);
		});
		getVue(contexte);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout racine = new FrameLayout(contexte);
		for (WDChamp champ : champs.values())
		{
			View v = champ.getVue(contexte);
			if (v != null) racine.addView(v);
		}
		return racine;
	}

	@Override
	protected android.view.ViewGroup.LayoutParams parametresDisposition()
	{
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void majVue()
	{
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Closes the window with the value its opener receives. */
	public void fermer(WDObjet valeur)
	{
		valeurRetour = valeur;
		detacher();
		if (activite != null && !activite.isFinishing()) activite.finish();
	}

	/** The window's activity is gone. */
	public void detacher()
	{
		ouverte = false;
		fermee = true;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public boolean isFermee()
	{
		return fermee;
	}

	public WDObjet getValeurRetour()
	{
		return valeurRetour;
	}

	// ---- styles: display only ----
	public void setCouleur(WDCouleur couleur) { }
	public void setCouleurFond(WDCouleur couleur) { }
	public void setCouleurBarreSysteme(WDCouleur couleur) { }
	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCopieEcranAutorisee(boolean autorisee) { }
	public void setAncrageAuContenu(int ancrage) { }
	public void setModeClavierCompat22() { }
}
