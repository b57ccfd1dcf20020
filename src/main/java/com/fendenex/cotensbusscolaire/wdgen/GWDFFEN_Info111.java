/*
 * Shows a four-button window that reports a problem with a student's card or record.
 * declarerGlobale takes up to five caller parameters, keeps each in a field and registers it as a
 * window global. It then joins them with CRLF into vWD_vsmes. Each of the first three buttons
 * appends its own label to that text, starts the parallel task "Erreure_procedure.car_eleves" with
 * it, and then closes the window through the project singleton. The fourth button only runs the
 * predefined close action. creerChamps must run before initialiserObjet, and declarerGlobale must
 * fill vWD_vsmes before any of the three reporting buttons is clicked.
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

public class GWDFFEN_Info111 extends WDFenetre
{
	/**
	 * Each parameter field starts as WDVarNonAllouee.ref. declarerGlobale replaces it with the
	 * caller's matching parameter, or with null when that position was not passed.
	 */
	public WDObjet vWD_vvnomprenoms = WDVarNonAllouee.ref ;
	public WDObjet vWD_vmatricule = WDVarNonAllouee.ref ;
	public WDObjet vWD_vclasse = WDVarNonAllouee.ref ;
	public WDObjet vWD_vimage = WDVarNonAllouee.ref ;
	public WDObjet vWD_videleves = WDVarNonAllouee.ref ;
	/**
	 * vWD_vsmes is not a caller parameter. It is built from the other five and read by the three
	 * reporting click handlers.
	 */
	public WDObjet vWD_vsmes = WDVarNonAllouee.ref ;

	/**
	 * These stay null until creerChamps creates the buttons. initialiserObjet then configures and
	 * registers each one.
	 */
	public GWDBTN_SansNom4 mWD_BTN_SansNom4 ;
	public GWDBTN_SansNom5 mWD_BTN_SansNom5 ;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6 ;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7 ;

	@Override
	public void declarerGlobale( WDObjet[] p_aoParamGlobale )
	{
		super.declarerGlobale( p_aoParamGlobale, 5, 5 );
		
		// A null array counts as zero parameters, so every field becomes null instead of the array
		// index throwing.
		int nTaille = (p_aoParamGlobale!=null)?p_aoParamGlobale.length:0 ;
		// Each test checks that the index exists. With nTaille = 3, indexes 0, 1 and 2 fill
		// vvnomprenoms, vmatricule and vclasse, while vimage and videleves fall to null.
		if (0 < nTaille)
			vWD_vvnomprenoms = p_aoParamGlobale[0] ;
		else
			vWD_vvnomprenoms = null ;
		if (1 < nTaille)
			vWD_vmatricule = p_aoParamGlobale[1] ;
		else
			vWD_vmatricule = null ;
		if (2 < nTaille)
			vWD_vclasse = p_aoParamGlobale[2] ;
		else
			vWD_vclasse = null ;
		if (3 < nTaille)
			vWD_vimage = p_aoParamGlobale[3] ;
		else
			vWD_vimage = null ;
		if (4 < nTaille)
			vWD_videleves = p_aoParamGlobale[4] ;
		else
			vWD_videleves = null ;
		
		// Globals are registered under the names without the vWD_ prefix. This happens before the
		// try, so these five are registered even if building vsmes fails below.
		super.ajouterVariableGlobale( "vvnomprenoms", vWD_vvnomprenoms ) ;
		super.ajouterVariableGlobale( "vmatricule", vWD_vmatricule ) ;
		super.ajouterVariableGlobale( "vclasse", vWD_vclasse ) ;
		super.ajouterVariableGlobale( "vimage", vWD_vimage ) ;
		super.ajouterVariableGlobale( "videleves", vWD_videleves ) ;
		try
		{
			// vsmes is assigned a fresh WDChaineU before the join. If the join throws, the field
			// keeps that value, and "vsmes" is never registered as a global.
			vWD_vsmes = new WDChaineU() ;
			// The join order is not the field order: videleves comes before vimage. With
			// parameters A, B, C, D, E, vsmes becomes A CRLF B CRLF C CRLF E CRLF D, with no
			// trailing CRLF.
			vWD_vsmes = vWD_vvnomprenoms.opPlus("\r\n").opPlus(vWD_vmatricule).opPlus("\r\n").opPlus(vWD_vclasse).opPlus("\r\n").opPlus(vWD_videleves).opPlus("\r\n").opPlus(vWD_vimage).inferCopie() ;
			super.ajouterVariableGlobale( "vsmes", vWD_vsmes ) ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// catch_GEN handles the runtime error, and declarerGlobale then returns normally
			// without rethrowing.
			e.catch_GEN() ;
		}
	}

	/**
	 * Creation is kept separate from configuration. initialiserObjet calls methods on these
	 * fields, so it relies on this method having run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_SansNom4 = new GWDBTN_SansNom4() ;
		mWD_BTN_SansNom5 = new GWDBTN_SansNom5() ;
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6() ;
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7() ;
	}

	public void initialiserObjet()
	{
		super.setQuid( 2825515716260421545l ) ;
		super.setChecksum( "106176868" ) ;
		super.setNom( "FEN_Info111" ) ;
		super.setType( 1 ) ;
		super.setBulle( "" ) ;
		super.setMenuContextuelSysteme( ) ;
		super.setCurseurSouris( 0 ) ;
		super.setNote( "", "" ) ;
		super.setCouleur( getCouleur_GEN( -16777216 ) ) ;
		super.setCouleurFond( getCouleur_GEN( -1507329 ) ) ;
		super.setPositionInitiale( 0, 0 ) ;
		// The window is 256 wide and 194 high. Each button is 240 wide at x = 8, which leaves 8 on
		// both sides (8 + 240 + 8 = 256). The buttons sit at y = 8, 52, 96 and 150, each 39 high,
		// giving gaps of 5, 5 and 15. The last button ends at 189, inside the 194 height.
		super.setTailleInitiale( 256, 194 ) ;
		super.setTitre( "Scanne" ) ;
		super.setTailleMin( -1, -1 ) ;
		super.setTailleMax( 20000, 20000 ) ;
		super.setVisibleInitial( true ) ;
		super.setPositionFenetre( 5 ) ;
		super.setPersistant( true ) ;
		super.setGFI( true ) ;
		super.setAnimationFenetre( 0 ) ;
		super.setImageFond( "", 1, 0, 1 ) ;
		super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) ) ;
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) ) ;
		super.setCopieEcranAutorisee( true ) ;
		super.setAncrageAuContenu( 0 ) ;
		// The window's activerEcoute override below is empty, so this call registers no
		// window-level listener.
		activerEcoute() ;

		// Each button is configured before it is added under its name. terminerInitialisation
		// comes only after all four are added.
		mWD_BTN_SansNom4.initialiserObjet() ;
		super.ajouter( "BTN_SansNom4", mWD_BTN_SansNom4 ) ;
		mWD_BTN_SansNom5.initialiserObjet() ;
		super.ajouter( "BTN_SansNom5", mWD_BTN_SansNom5 ) ;
		mWD_BTN_SansNom6.initialiserObjet() ;
		super.ajouter( "BTN_SansNom6", mWD_BTN_SansNom6 ) ;
		mWD_BTN_SansNom7.initialiserObjet() ;
		super.ajouter( "BTN_SansNom7", mWD_BTN_SansNom7 ) ;
		super.terminerInitialisation() ;
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton instance, which serves as both
		// project and element set.
		return GWDPCotens_Easy_School_Bus.getInstance() ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance() ;
	}

	public void activerEcoute( )
	{
	}

	// Retour : int
	public int getModeActionBar( )
	{
		return (0) ;
	}

	// Retour : int
	public int getModeBarreSysteme( )
	{
		return (1) ;
	}

	// Retour : int
	public int getModeContexteHF( )
	{
		return (1) ;
	}

	// Retour : String
	public String getNomGabarit( )
	{
		// These getters return fixed values that depend on no field or parameter, so they give the
		// same answer for every instance of this window.
		return ("210 GENFLAT#WM") ;
	}

	// Retour : String
	public String getNomPalette( )
	{
		return ("") ;
	}

	// Retour : boolean
	public boolean isAvecAscenseurAuto( )
	{
		return (true) ;
	}

	// Retour : boolean
	public boolean isAvecBarreDeTitre( )
	{
		return (false) ;
	}

	// Retour : boolean
	public boolean isGabaritSombre( )
	{
		return (false) ;
	}

	// Retour : boolean
	public boolean isIgnoreModeNuit( )
	{
		return (false) ;
	}

	// Retour : boolean
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return (false) ;
	}

	// Retour : boolean
	public boolean isMaximisee( )
	{
		return (false) ;
	}

	// Retour : boolean
	public boolean isUniteAffichageLogique( )
	{
		return (false) ;
	}

	/**
	 * GWDBTN_SansNom4 is an inner, non-static class, which lets its handler read the outer
	 * vWD_vsmes and call getWDFenetreThis.
	 */
	class GWDBTN_SansNom4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( getWDFenetreThis() ) ;
			super.setQuid( 2825515716260487081l ) ;
			super.setChecksum( "104048219" ) ;
			super.setNom( "BTN_SansNom4" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "N\'a pas reçu sa carte." ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "", "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			// The position is fixed in window units. Changing it alters the spacing worked out in
			// the window's setTailleInitiale comment.
			super.setPositionInitiale( 8, 8 ) ;
			super.setTailleInitiale( 240, 39 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 1 ) ;
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0, false ) ;
			super.setParamAccessibilite( false, "", "" ) ;
			// Tab numbers 1 to 4 follow the buttons from top to bottom, and the altitudes follow
			// the same order.
			super.setNumTab( 1 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0, false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "", 0, 2, 5, null, null, null ) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			// All four buttons share the same nine-cell pattern and the same 10-unit margins.
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 ) ;
			super.setImageFond( "", 1, 0, 1, 1 ) ;
			super.setParamAnimationChamp( 41, 32, 300 ) ;
			super.setParamAnimationChamp( 42, 1, 200 ) ;
			super.setMarges( 3, 3, 2 ) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		/**
		 * The parent's click behaviour runs first. The report is sent next, and the window is
		 * closed last.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( ) ;
			try
			{
				// The task receives a one-element array: vsmes, a CRLF, then this button's own
				// label read at click time. For example, with vsmes built from A to E, the
				// argument ends with D CRLF "N'a pas reçu sa carte.". The label is read through
				// getProp, so editing the setLibelle text changes what is sent.
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp( EWDPropriete.PROP_LIBELLE))}, 0);         
// Reached only when the task call raises no WD error. After an error the catch runs instead and
// this window stays open.
WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info111);         
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN() ;
			}
		}

		/**
		 * Calls activerEcouteurClic from initialiserObjet just before terminerInitialisation, so
		 * each button registers its click listener during configuration.
		 */
		public void activerEcoute( )
		{
			super.activerEcouteurClic( ) ;
		}

	}

	/**
	 * GWDBTN_SansNom5 matches the first button apart from its label, y = 52, altitude and tab 2,
	 * and its identifiers. Its handler code is identical.
	 */
	class GWDBTN_SansNom5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( getWDFenetreThis() ) ;
			super.setQuid( 2825515716260552617l ) ;
			super.setChecksum( "104113755" ) ;
			super.setNom( "BTN_SansNom5" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "A égare sa carte." ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "", "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 8, 52 ) ;
			super.setTailleInitiale( 240, 39 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 2 ) ;
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0, false ) ;
			super.setParamAccessibilite( false, "", "" ) ;
			super.setNumTab( 2 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0, false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "", 0, 2, 5, null, null, null ) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 ) ;
			super.setImageFond( "", 1, 0, 1, 1 ) ;
			super.setParamAnimationChamp( 41, 32, 300 ) ;
			super.setParamAnimationChamp( 42, 1, 200 ) ;
			super.setMarges( 3, 3, 2 ) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( ) ;
			try
			{
				// The label sent here is "A égare sa carte.". Apart from that, the argument is
				// built exactly as in the first button's handler.
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp( EWDPropriete.PROP_LIBELLE))}, 0);         
// The window is closed through the singleton's mWD_FEN_Info111 field rather than through this
// instance. This works as long as that field refers to the open window.
WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info111);         
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN() ;
			}
		}

		public void activerEcoute( )
		{
			super.activerEcouteurClic( ) ;
		}

	}

	/**
	 * GWDBTN_SansNom6 matches the first two buttons apart from its label, y = 96, altitude and tab
	 * 3, and its identifiers.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( getWDFenetreThis() ) ;
			super.setQuid( 2825515716260618153l ) ;
			super.setChecksum( "104179291" ) ;
			super.setNom( "BTN_SansNom6" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Problème sur photo ou noms." ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "", "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 8, 96 ) ;
			super.setTailleInitiale( 240, 39 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 3 ) ;
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0, false ) ;
			super.setParamAccessibilite( false, "", "" ) ;
			super.setNumTab( 3 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0, false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "", 0, 2, 5, null, null, null ) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -6847196 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 ) ;
			super.setImageFond( "", 1, 0, 1, 1 ) ;
			super.setParamAnimationChamp( 41, 32, 300 ) ;
			super.setParamAnimationChamp( 42, 1, 200 ) ;
			super.setMarges( 3, 3, 2 ) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( ) ;
			try
			{
				// The label sent with vsmes is "Problème sur photo ou noms.". That is the only
				// difference from the other two task calls.
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("Erreure_procedure.car_eleves"), new WDObjet[]{vWD_vsmes.opPlus("\r\n").opPlus(getProp( EWDPropriete.PROP_LIBELLE))}, 0);         
// As in the other two handlers, this close call is reached only if the task call raised no runtime
// error.
WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info111);         
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN() ;
			}
		}

		public void activerEcoute( )
		{
			super.activerEcouteurClic( ) ;
		}

	}

	/**
	 * GWDBTN_SansNom7 differs from the other three in its predefined action type, its image, its
	 * frame colour and its handler. It is placed 15 below the third button instead of 5.
	 */
	class GWDBTN_SansNom7 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( getWDFenetreThis() ) ;
			super.setQuid( 2825515716260683689l ) ;
			super.setChecksum( "104244827" ) ;
			super.setNom( "BTN_SansNom7" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "ANNULER" ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "", "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 8, 150 ) ;
			super.setTailleInitiale( 240, 39 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 4 ) ;
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0, false ) ;
			super.setParamAccessibilite( false, "", "" ) ;
			super.setNumTab( 4 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			// Only this button sets a non-zero predefined action type. Its click handler executes
			// the matching FERMER action.
			super.setTypeActionPredefinie( 1 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0, false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			// Only this button names an image. The other three pass an empty image name with the
			// same remaining arguments.
			super.setImage( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-Check 2@dpi1x.png?E5", 0, 2, 5, null, null, null ) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f ), 0, getCouleur_GEN( -1 ) ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -13619152 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -13619152 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -13619152 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -13619152 ), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4) ) ) ;
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 ) ;
			super.setImageFond( "", 1, 0, 1, 1 ) ;
			super.setParamAnimationChamp( 41, 32, 300 ) ;
			super.setParamAnimationChamp( 42, 1, 200 ) ;
			super.setMarges( 3, 3, 2 ) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		/**
		 * This handler starts no task and never reads vsmes, so this button closes the window
		 * without sending any report.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( ) ;
			// FERMER is run with a null argument, so the close applies through the
			// predefined-action mechanism rather than by naming this window.
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER, null);         
		}

		public void activerEcoute( )
		{
			super.activerEcouteurClic( ) ;
		}

	}

	/**
	 * The static WDActiviteFenetre has no outer instance. It finds its window through the project
	 * singleton instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// This returns the same singleton field that the reporting handlers pass to ferme.
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info111;
		}
	}
}
