/*
 * Shows a window with four buttons in one column: three report buttons and one cancel button. On
 * opening, declarerGlobale reads up to five positional parameters and registers them as window
 * globals. It then joins them into the CRLF-separated text vsmes. Each report button starts the
 * parallel task "Erreure_procedure.car_eleves" with vsmes plus its own label, then closes the
 * window held by the project singleton. The ANNULER button runs a predefined action instead.
 * creerChamps must run before initialiserObjet, which sets up each button and adds it under its
 * name.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The window has no title bar (isAvecBarreDeTitre returns false). Its content is the four buttons
 * created in creerChamps and laid out in one column by initialiserObjet.
 */
public class GWDFFEN_Info11 extends WDFenetre {
	/**
	 * vvnomprenoms
	 */
	public WDObjet vWD_vvnomprenoms = WDVarNonAllouee.ref;
	/**
	 * vmatricule
	 */
	public WDObjet vWD_vmatricule = WDVarNonAllouee.ref;
	/**
	 * vclasse
	 */
	public WDObjet vWD_vclasse = WDVarNonAllouee.ref;
	/**
	 * vimage
	 */
	public WDObjet vWD_vimage = WDVarNonAllouee.ref;
	/**
	 * videleves
	 */
	public WDObjet vWD_videleves = WDVarNonAllouee.ref;
	/**
	 * vsmes
	 */
	public WDObjet vWD_vsmes = WDVarNonAllouee.ref;

	/**
	 * These four fields stay null until creerChamps runs. initialiserObjet dereferences each of
	 * them, so creerChamps has to be called before it.
	 */
	public GWDBTN_SansNom4 mWD_BTN_SansNom4;
	public GWDBTN_SansNom5 mWD_BTN_SansNom5;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;

	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 5, 5);

		// A null array counts as zero parameters. In that case all five fields below are set to
		// null rather than left at WDVarNonAllouee.ref.
		int nVar = (param!=null?param.length:0);

		// Parameters are strictly positional. With three arguments, indexes 0 to 2 fill
		// vvnomprenoms, vmatricule and vclasse, while vimage and videleves become null. Arguments
		// beyond index 4 are never read here.
		if (nVar > 0) {
			vWD_vvnomprenoms = param[0];
		} else vWD_vvnomprenoms = null;
		if (1 < nVar) {
			vWD_vmatricule = param[1];
		} else vWD_vmatricule = null;
		if (2 < nVar) {
			vWD_vclasse = param[2];
		} else vWD_vclasse = null;
		if (3 < nVar) {
			vWD_vimage = param[3];
		} else vWD_vimage = null;
		if (4 < nVar) {
			vWD_videleves = param[4];
		} else vWD_videleves = null;
		// Registration comes after all five assignments, so each name is bound to the passed
		// object, or to null when that position was absent.
		super.ajouterVariableGlobale("vvnomprenoms", vWD_vvnomprenoms);
		super.ajouterVariableGlobale("vmatricule", vWD_vmatricule);
		super.ajouterVariableGlobale("vclasse", vWD_vclasse);
		super.ajouterVariableGlobale("vimage", vWD_vimage);
		super.ajouterVariableGlobale("videleves", vWD_videleves);
		try {

		    // vWD_vsmes keeps this empty string if the concatenation on the next line throws. The
		    // assignment inside that call happens only after the whole expression is evaluated,
		    // and in that case the "vsmes" global is never registered.
		    vWD_vsmes = new WDChaineU();
		    // The order differs from the parameter order: videleves (index 4) comes before vimage
		    // (index 3). With parameters "A","B","C","D","E" the result is A, B, C, E, D joined by
		    // four CRLF pairs, with no trailing one. The chain starts from vWD_vvnomprenoms, so
		    // that first parameter has to be supplied for the text to be built.
		    super.ajouterVariableGlobale("vsmes", vWD_vsmes = vWD_vvnomprenoms.opPlus("\r\n").opPlus(vWD_vmatricule).opPlus("\r\n").opPlus(vWD_vclasse).opPlus("\r\n").opPlus(vWD_videleves).opPlus("\r\n").opPlus(vWD_vimage).inferCopie());
		} catch(WDErreurNonFatale errNF) {
			// Both catch blocks pass the error to catch_GEN, so a failure while building vsmes
			// does not leave declarerGlobale as an exception. The five parameter globals are
			// already registered by the time it can happen.
			errNF.catch_GEN();
		} catch(WDException _e_) {
			_e_.catch_GEN();
		} // fin de la capture de WDErreurNonFatale

	}

	@Override
	protected void creerChamps() {
		// Only construction happens here. Naming, geometry, styles and click listeners are applied
		// later, when initialiserObjet calls each button's own initialiserObjet.
		mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
		mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
	}

	@Override
	public String getNomGabarit() {
		return "210 GENFLAT#WM";
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2825400961090628394l);
		super.setChecksum("-2127428473");
		super.setNom("FEN_Info11");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffe8ffff));
		super.setPositionInitiale(0, 0);
		// Every button is at x 8 with width 240, leaving 8 on each side of this 256 width. The
		// report buttons sit at y 8, 52 and 96 with height 39, so 5 separates each. ANNULER starts
		// at y 150, leaving 15 above it, and ends at 189, 5 above the 194 height.
		super.setTailleInitiale(256, 194);
		super.setTitre("Scanne");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN( 0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN( 0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute override is empty, so this call enables nothing at window
		// level. Each button enables its click listener inside its own initialiserObjet.
		activerEcoute();
		// Each button is fully initialized before it is added under its name.
		// terminerInitialisation on the window comes only after all four are added.
		mWD_BTN_SansNom4.initialiserObjet();
		super.ajouter("BTN_SansNom4", mWD_BTN_SansNom4);
		mWD_BTN_SansNom5.initialiserObjet();
		super.ajouter("BTN_SansNom5", mWD_BTN_SansNom5);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
		mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7", mWD_BTN_SansNom7);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble return the same singleton. That singleton also holds the
		// mWD_FEN_Info11 field used by the click handlers and by WDActiviteFenetre.
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	/**
	 * This class is static, so it has no enclosing window instance. It looks up the window through
	 * the project singleton's field each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info11;
		}
	}


	/**
	 * Buttons 4, 5 and 6 are identical apart from name, label, position, quid, checksum, altitude and
	 * tab number. Their click handlers are the same code, so a change to one usually has to be
	 * repeated in the other two.
	 */
	class GWDBTN_SansNom4 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			// This binds the button to the enclosing window instance, not through the project's
			// field.
			super.setFenetre(GWDFFEN_Info11.this.getWDFenetreThis());
			super.setQuid(2825400961090759466l);
			super.setChecksum("-2129491586");
			super.setNom("BTN_SansNom4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("N'a pas reçu sa carte.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This places the button at the top of the column. Buttons 5 and 6 step down by 44 (39
			// height plus a 5 gap), and ANNULER by 54.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(240, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			// Tab numbers 1 to 4 across the four buttons follow their top-to-bottom order, and so
			// do altitudes 1 to 4.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// The value is 0 here, against 1 on the ANNULER button. This button's work is done
			// entirely in clicSurBoutonGauche.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleSurvol(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleEnfonce(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			// The rest, hover, pressed and greyed frames are built from identical arguments. The
			// ANNULER frames differ only in the third colour value.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 0x1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, before the task launch and the close in the try
			// block.
			super.clicSurBoutonGauche();
			try {

			    // The task receives one argument: vsmes, CRLF, then this button's own label, read
			    // at click time through PROP_LIBELLE. Renaming the label above changes what the
			    // task receives, for example a sixth line "N'a pas reçu sa carte.". The argument
			    // array is built before the window is closed on the next line.
			    WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp(EWDPropriete.PROP_LIBELLE))}, 0);
			    // This closes the window instance held by the project singleton, the same one
			    // WDActiviteFenetre shows. That is normally GWDFFEN_Info11.this. It runs only if
			    // the launch above did not throw.
			    WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info11);
			} catch(WDErreurNonFatale errNF) {
				errNF.catch_GEN();
			} catch(WDException _e_) {
				_e_.catch_GEN();
			} // fin de la capture de WDErreurNonFatale

		}
		public void activerEcoute() {
			// Called from initialiserObjet before terminerInitialisation. The click listener is
			// the only one this button enables.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Second report button, at y 52. Its label "A égare sa carte." is what its click handler
	 * appends as the last line of the task argument.
	 */
	class GWDBTN_SansNom5 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Info11.this.getWDFenetreThis());
			super.setQuid(2825401051286338053l);
			super.setChecksum("-2128226194");
			super.setNom("BTN_SansNom5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("A égare sa carte.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 52);
			super.setTailleInitiale(240, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleSurvol(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleEnfonce(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 0x1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

			    // With vsmes built from "A" to "E" as in declarerGlobale, the argument is A, B, C,
			    // E, D and then "A égare sa carte.", six lines separated by CRLF.
			    WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp(EWDPropriete.PROP_LIBELLE))}, 0);
			    WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info11);
			} catch(WDErreurNonFatale errNF) {
				errNF.catch_GEN();
			} catch(WDException _e_) {
				_e_.catch_GEN();
			} // fin de la capture de WDErreurNonFatale

		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Third report button, at y 96, the last one in the 44-step spacing. Its label "Problème sur
	 * photo ou noms." becomes the final line sent to the task.
	 */
	class GWDBTN_SansNom6 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Info11.this.getWDFenetreThis());
			super.setQuid(2825401068466276945l);
			super.setChecksum("-2128156482");
			super.setNom("BTN_SansNom6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Problème sur photo ou noms.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 96);
			super.setTailleInitiale(240, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleSurvol(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleEnfonce(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff978524  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 0x1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

			    // The task name must match the one in the other two report buttons. All three send
			    // the same six-line argument and differ only in the last line, which is the
			    // clicked label.
			    WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp(EWDPropriete.PROP_LIBELLE))}, 0);
			    WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info11);
			} catch(WDErreurNonFatale errNF) {
				errNF.catch_GEN();
			} catch(WDException _e_) {
				_e_.catch_GEN();
			} // fin de la capture de WDErreurNonFatale

		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Cancel button at y 150, placed 15 below the third report button instead of 5. It is the only
	 * button whose click does not read vWD_vsmes.
	 */
	class GWDBTN_SansNom7 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Info11.this.getWDFenetreThis());
			super.setQuid(2825401098531185949l);
			super.setChecksum("-2128018543");
			super.setNom("BTN_SansNom7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ANNULER");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 150);
			super.setTailleInitiale(240, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			// This is the only button given an image along with its label. The three report
			// buttons pass an empty image name.
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-Check 2@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleSurvol(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			super.setStyleLibelleEnfonce(GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Century Gothic", -7.000000f, 0x2, 0x1, 1.000000f, 0.000000f), 0, GWDFFEN_Info11.this.getCouleur_GEN(0xffffffff));
			// The third colour value differs from the one in the report buttons' frames. The other
			// frame arguments match theirs.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff303030  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff303030  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff303030  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b, GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Info11.this.getCouleur_GEN( 0xff303030  ),5.000000, 5.000000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 0x1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// This runs the predefined action with the same number given to
			// setTypeActionPredefinie above, so the two values must change together. Unlike the
			// other three buttons, this one sends nothing to the parallel task.
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER, null);
		}
		public void activerEcoute() {
			// Same click-listener setup as the other three buttons, called from initialiserObjet
			// before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}
}
