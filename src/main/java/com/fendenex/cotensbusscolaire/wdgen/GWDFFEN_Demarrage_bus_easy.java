package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window object stored in the project singleton as mWD_FEN_Demarrage_bus_easy. Its controls are
 * fields filled in creerChamps, and both the init and trtActivationApplication handlers lead into
 * fWD_demarrageInitial with a different reactivation value.
 */
public class GWDFFEN_Demarrage_bus_easy extends WDFenetre
{
    /**
     * Wide background image placed on both plans through setPlans({1,2}), unlike the other six
     * controls, which each sit on a single plan; its empty activerEcoute means it registers no
     * listener.
     */
    class GWDIMG_SansNom4 extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            // The base initialisation runs before any setter and terminerInitialisation comes
            // last; every control below keeps this same bracket around its property setters.
            super.initialiserObjet();
            // Binds the control to the enclosing window instance, which is why these are inner
            // classes: each can only be created through a GWDFFEN_Demarrage_bus_easy object.
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846384228L);
            super.setChecksum( "864363101" );
            super.setNom( "IMG_SansNom4" );
            super.setType( 30001 );
            super.setBulle( "" );
            super.setLibelle( "" );
            super.setMenuContextuelSysteme();
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setNavigable( false );
            super.setEtatInitial(0);
            super.setPositionInitiale(-2, 307);
            super.setTailleInitiale(364, 324);
            super.setValeurInitiale( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\kisspng-drawing-silhouette-city-illustration-color-city-5a9755c832a113.0319888515198673362074.png" );
            super.setPlans( new int [] { 1,2 } );
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(1);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setTransparence( 1 );
            super.setParamImage( 2097160, 0, true, 100 );
            super.setSymetrie(0);
            super.setZoneClicage( true );
            super.setPCodeMultitouch( false );
            super.setChargementEnTacheDeFond( false );
            super.setOrientationExif(true);
            super.setParamAnimation( 1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( false );
            super.setOpacite(100);
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto",-8.0F, 2, 0,1.0F, 0.0F), -1, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216));
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Label on plan 2 reading "Pas de connexion Internet." (no Internet connection); with the
     * retry button and the small image it forms the plan-2 screen.
     */
    class GWDLIB_SansNom5 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846449764L);
            super.setChecksum( "864426357" );
            super.setNom( "LIB_SansNom5" );
            super.setType( 3 );
            super.setBulle( "" );
            super.setTypeSaisie(0);
            super.setMasqueSaisie( new WDChaineU("0") );
            super.setLibelle( "Pas de connexion Internet." );
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At x 22 with width 316 the label spans 22 to 338 of the 360-wide window, leaving 22
            // pixels on each side.
            super.setPositionInitiale(22, 51);
            super.setTailleInitiale(316, 174);
            super.setPlan( 2 );
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(2);
            super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( true );
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), creerPolice_GEN( "Century Gothic",-7.0F, 2, 0,1.0F, 0.0F), 3, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), 0);
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-2829616), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-12566464), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1, true), false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Retry button on plan 2 and the only control whose activerEcoute turns on a listener, so it
     * is the only control in this window that reacts to clicks.
     */
    class GWDBTN_SansNom2 extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846515300L);
            super.setChecksum( "864492349" );
            super.setNom( "BTN_SansNom2" );
            super.setType( 4 );
            super.setBulle( "" );
            super.setLibelle( "REESSAYER" );
            super.setMenuContextuelSysteme();
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setNavigable( true );
            super.setEtatInitial(0);
            // Centred horizontally: (360 window width − 176 button width) / 2 = 92, the x given
            // here.
            super.setPositionInitiale(92, 479);
            super.setTailleInitiale(176, 39);
            super.setPlan( 2 );
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(3);
            super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff( false );
            super.setTauxParallaxe(0,0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(8);
            super.setPresenceLibelle( true );
            super.setImage( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-syncronizaion@dpi1x1.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1), creerPolice_GEN( "Century Gothic",-7.0F, 2, 0,1.0F, 0.0F), 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1));
            super.setStyleLibelleSurvol( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1), creerPolice_GEN( "Century Gothic",-7.0F, 2, 0,1.0F, 0.0F), 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1));
            super.setStyleLibelleEnfonce(GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1), creerPolice_GEN( "Century Gothic",-7.0F, 2, 0,1.0F, 0.0F), 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1));
            // The four frame setters (rest, hover, pressed, greyed) get identical arguments, as do
            // the three label-style setters above, so the button looks the same in every state.
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-5089536), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-5089536), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-5089536), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-5089536), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
            super.setImageFond9Images( new int [] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond( "", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges( 3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base handler is called before the plan change, keeping its work ahead of the
            // switch.
            super.clicSurBoutonGauche();
            try
            {
                // Sets plan 1 on the window held by the project singleton, the same instance
                // WDActiviteFenetre returns, moving the display from the plan-2 controls back to
                // the plan-1 ones.
                GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Demarrage_bus_easy.setProp( EWDPropriete.PROP_PLAN, 1);
            }
            catch(final WDErreurNonFatale e)
            {
                // Non-fatal errors are caught before WDException, and each is handed to catch_GEN
                // so the error goes to the framework's handling instead of escaping the click
                // handler.
                e.catch_GEN();
            }
            catch(final WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Turns on the click listener; without it clicSurBoutonGauche above would never be
            // triggered.
            super.activerEcouteurClic();
        }
    }

    /**
     * Small image on plan 2, sitting between the message label (y 51 to 225) and the retry button
     * (y 479) at y 277 to 344.
     */
    class GWDIMG_SansNom1 extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846580836L);
            super.setChecksum( "864559709" );
            super.setNom( "IMG_SansNom1" );
            super.setType( 30001 );
            super.setBulle( "" );
            super.setLibelle( "" );
            super.setMenuContextuelSysteme();
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setNavigable( false );
            super.setEtatInitial(0);
            // x 140 plus width 81 gives 140 to 221, about centred on the 180 midpoint of the
            // 360-wide window.
            super.setPositionInitiale(140, 277);
            super.setTailleInitiale(81, 67);
            super.setValeurInitiale( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CONNE@dpi1x.png" );
            super.setPlan( 2 );
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(4);
            super.setAncrageInitial( 5, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setTransparence( 1 );
            super.setParamImage( 2097158, 0, true, 100 );
            super.setSymetrie(0);
            super.setZoneClicage( true );
            super.setPCodeMultitouch( false );
            super.setChargementEnTacheDeFond( false );
            super.setOrientationExif(true);
            super.setParamAnimation( 1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( false );
            super.setOpacite(100);
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto",-8.0F, 2, 0,1.0F, 0.0F), -1, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216));
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Label on plan 2 with empty text, placed near the bottom edge at y 629 of the 633-high
     * window.
     */
    class GWDLIB_SansNom9 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846646372L);
            super.setChecksum( "864622965" );
            super.setNom( "LIB_SansNom9" );
            super.setType( 3 );
            super.setBulle( "" );
            super.setTypeSaisie(0);
            super.setMasqueSaisie( new WDChaineU("0") );
            super.setLibelle( "" );
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(-7, 629);
            super.setTailleInitiale(374, 22);
            super.setPlan( 2 );
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(5);
            super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( true );
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777088), creerPolice_GEN( "Century Gothic",-5.0F, 2, 0,1.0F, 0.0F), 3, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), 0);
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-2829616), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-12566464), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777088), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1, true), false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    class GWDLIB_SansNom4 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846711908L);
            super.setChecksum( "864688501" );
            super.setNom( "LIB_SansNom4" );
            super.setType( 3 );
            super.setBulle( "" );
            super.setTypeSaisie(0);
            super.setMasqueSaisie( new WDChaineU("0") );
            super.setLibelle( "copyright \u00A9 exemplebus 2018" );
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 598);
            super.setTailleInitiale(354, 22);
            // setPlan(1) puts this label on the start plan; compare setPlan(2) on the
            // no-connection label and setPlans({1,2}) on the background image.
            super.setPlan( 1 );
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(6);
            super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( true );
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), creerPolice_GEN( "Droid Sans",-7.0F, 2, 1,1.0F, 0.0F), 3, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), 0);
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-2829616), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-12566464), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-1, true), false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Logo image on plan 1 in the upper part of the window, spanning y 76 to 189 (76 + 113).
     */
    class GWDIMG_SansNom2 extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Demarrage_bus_easy.this.getWDFenetreThis());
            super.setQuid(2658768344846777444L);
            super.setChecksum( "864756317" );
            super.setNom( "IMG_SansNom2" );
            super.setType( 30001 );
            super.setBulle( "" );
            super.setLibelle( "" );
            super.setMenuContextuelSysteme();
            super.setNote( "", "" );
            super.setCurseurSouris(0);
            super.setNavigable( false );
            super.setEtatInitial(0);
            super.setPositionInitiale(110, 76);
            super.setTailleInitiale(128, 113);
            super.setValeurInitiale( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Cotens-Easy-School-7VF7788@dpi2x.png" );
            super.setPlan( 1 );
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(7);
            super.setAncrageInitial( 4, 1000, 1000, 500, 250, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setTransparence( 1 );
            super.setParamImage( 2097158, 0, true, 100 );
            super.setSymetrie(0);
            super.setZoneClicage( true );
            super.setPCodeMultitouch( false );
            super.setChargementEnTacheDeFond( false );
            super.setOrientationExif(true);
            super.setParamAnimation( 1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0, false);
            super.setPresenceLibelle( false );
            super.setOpacite(100);
            super.setStyleLibelle( GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto",-8.0F, 2, 0,1.0F, 0.0F), -1, 0, GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216));
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), GWDFFEN_Demarrage_bus_easy.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Activity class tied to this window. getFenetre looks the window up in the project singleton
     * on each call instead of keeping its own reference, so it always returns the instance
     * currently stored in mWD_FEN_Demarrage_bus_easy.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Demarrage_bus_easy;
        }
    }

    /**
     * No setup beyond the base constructor; controls are built later in creerChamps and configured
     * in initialiserObjet.
     */
    public GWDFFEN_Demarrage_bus_easy()
    {
        super();
    }

    /**
     * Body of the DemarrageInitial routine; reactivation is 0 when init calls fWD_demarrageInitial
     * and 1 when trtActivationApplication does. It loads the user file into project globals and
     * then queues the next window on the main thread. In background mode it returns before opening
     * anything and before fWD_miseajour.
     */
    public void fWD_demarrageInitial_autoWX(WDObjet reactivation)
    {
        // Opens the local-procedure frame that finExecProcLocale in the outer finally closes,
        // including on the early returns below.
        initExecProcLocale( "DemarrageInitial" );
        // Sends non-fatal errors here, and exceptions on the next line, raised while this routine
        // runs, to the P_Erreurs.SurErreurBlocage handler; both calls pass the same mode value 1.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
        WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
        try
        {
            WDObjet i = new WDEntier4();
            WDObjet ligne = new WDChaineU();
            // One-element arrays give final references whose slot is filled after declaration, so
            // each procedure can be built, declared and later passed to executeThreadPrincipal by
            // the same name.
            final WDProcedureInterne [] procP1 = new WDProcedureInterne[1];
            final WDProcedureInterne [] procP4 = new WDProcedureInterne[1];
            final WDProcedureInterne [] procP2 = new WDProcedureInterne[1];
            // P1 takes no arguments (verifNbParametres checks for 0). It opens
            // FEN_GENERAL_BUS_EASY with the email global as its one parameter and runs only when
            // the email has 10 or more characters.
            procP1[0] = new WDProcedureInterne()
            {
                @Override
                public void executer_void(WDObjet ... p)
                {
                    verifNbParametres(p.length, 0);
                    fWD_p1();
                }//executer

                public void fWD_p1()
                {
                    // Paired with finExecProcInterne in finally, so the internal-procedure frame
                    // closes even when ouvreFille raises.
                    initExecProcInterne();
                    try
                    {
                        // The email passed is the value just loaded from the user file, so the
                        // general window receives the same email that passed the length test.
                        WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY, new WDObjet[] { GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail } );
                    }
                    catch(final WDErreurNonFatale e)
                    {
                        e.catch_GEN();
                    }
                    catch(final WDException e)
                    {
                        e.catch_GEN();
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }//p1

                @Override
                public String getNom(){ return "P1"; }//getNom

            };
            // Each internal procedure is declared to the current call context right after it is
            // built, before any executeThreadPrincipal call below can use it.
            WDAppelContexte.getContexte().declarerProcedureInterne(procP1[0]);
            // P4 runs the notification update and is only queued on a first start; see the
            // reactivation test further down.
            procP4[0] = new WDProcedureInterne()
            {
                @Override
                public void executer_void(WDObjet ... p)
                {
                    verifNbParametres(p.length, 0);
                    fWD_p4();
                }//executer

                public void fWD_p4()
                {
                    initExecProcInterne();
                    try
                    {
                        // Uses the email, equipment and type globals. This routine does not load the
                        // equipment and type from the file, so those two keep whatever values they already
                        // hold.
                        GWDCPProceduresGlobales.fWD_miseAjourNotification(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail, GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement, GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype );
                    }
                    catch(final WDErreurNonFatale e)
                    {
                        e.catch_GEN();
                    }
                    catch(final WDException e)
                    {
                        e.catch_GEN();
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }//p4

                @Override
                public String getNom(){ return "P4"; }//getNom

            };
            WDAppelContexte.getContexte().declarerProcedureInterne(procP4[0]);
            // P2 opens FEN_Presentation_bus_easy with no parameters; it is the path taken when no
            // email of at least 10 characters was loaded.
            procP2[0] = new WDProcedureInterne()
            {
                @Override
                public void executer_void(WDObjet ... p)
                {
                    verifNbParametres(p.length, 0);
                    fWD_p2();
                }//executer

                public void fWD_p2()
                {
                    initExecProcInterne();
                    try
                    {
                        WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Presentation_bus_easy );
                    }
                    catch(final WDErreurNonFatale e)
                    {
                        e.catch_GEN();
                    }
                    catch(final WDException e)
                    {
                        e.catch_GEN();
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }//p2

                @Override
                public String getNom(){ return "P2"; }//getNom

            };
            WDAppelContexte.getContexte().declarerProcedureInterne(procP2[0]);
            try
            {
                // Opens the file named by the vWD_fUtilisateur global for reading, and inferCopie
                // keeps a copy of the returned handle for the reads and the close below.
                WDObjet v_fichier = WDAPIFichier.fOuvre(GWDPCotens_Easy_School_Bus.getInstance().vWD_fUtilisateur, new WDEntier4(WDAPIFichier.LECTURE)).inferCopie();
                // Any handle other than -1 counts as a successful open; -1 sends the routine to
                // the else branch.
                if(v_fichier.opDiff( - 1))
                {
                    i.opInc();
                    // Only the first line is read, and its '|'-separated fields 1 to 6 fill six
                    // project globals in order.
                    ligne = WDAPIFichier.fLitLigne(v_fichier).inferCopie();
                    // extraitChaine counts fields from 1. For a line "N|E|C|A|D|S", field 1 "N"
                    // goes to vWD_vnomprenom, field 2 "E" to vWD_vemail, and field 6 "S" to
                    // vWD_idstructures.
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_vnomprenom.setValeur(WDAPIChaine.extraitChaine(ligne,1, new WDChaineU("|")));
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail.setValeur(WDAPIChaine.extraitChaine(ligne,2, new WDChaineU("|")));
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_vconnexion.setValeur(WDAPIChaine.extraitChaine(ligne,3, new WDChaineU("|")));
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_vabonnement.setValeur(WDAPIChaine.extraitChaine(ligne,4, new WDChaineU("|")));
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_dateheureure.setValeur(WDAPIChaine.extraitChaine(ligne,5, new WDChaineU("|")));
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_idstructures.setValeur(WDAPIChaine.extraitChaine(ligne,6, new WDChaineU("|")));
                    // The file is closed only on this success path; a failed open gives no handle
                    // to close.
                    WDAPIFichier.fFerme(v_fichier);
                }//if(...)
                else
                {
                    // A file that cannot be opened leaves the email empty, which fails the length
                    // test below and leads to the presentation window.
                    GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail.setValeur("");
                }//finsi
                // Picks the next window by email length: a 9-character value goes to P2 and the
                // presentation window, a 10-character one goes to P1 and the general window.
                if(WDAPIChaine.taille(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail).opSupEgal(10))
                {
                    // In background mode nothing is opened and the routine returns at once,
                    // skipping fWD_miseajour too; the outer finally still runs.
                    if(WDAPIVM.enModeArrierePlan().opEgal(true, 0))
                    {
                        return;
                    }//finsi
                    // P1 is handed to executeThreadPrincipal instead of being called directly, so
                    // the window opens on the main thread.
                    WDAPIVM.executeThreadPrincipal(procP1[0]);
                    // reactivation is 0 when init starts this routine and 1 when
                    // trtActivationApplication does. So the notification update runs only on the
                    // window's own initialisation, not on every return to the application.
                    if(reactivation.opEgal(0, 0))
                    {
                        WDAPIVM.executeThreadPrincipal(procP4[0]);
                    }//finsi
                }//if(...)
                else
                {
                    // Same background check as in the other branch, made before the presentation
                    // window is queued.
                    if(WDAPIVM.enModeArrierePlan().opEgal(true, 0))
                    {
                        return;
                    }//finsi
                    WDAPIVM.executeThreadPrincipal(procP2[0]);
                }//finsi
                // Runs after either branch has queued its window, but only when the routine did
                // not return early in background mode.
                GWDCPProceduresGlobales.fWD_miseajour(  );
            }
            catch(final WDErreurNonFatale e)
            {
                // Errors from the file reads, the string extraction or the window calls end in
                // these handlers; the outer finally still closes the local frame.
                e.catch_GEN();
            }
            catch(final WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            // Closes the frame opened by initExecProcLocale on a normal exit, on the early returns
            // and after caught errors.
            finExecProcLocale();
        }
    }//fWD_demarrageInitial_autoWX

    /**
     * Entry point used by init with reactivation 0 and by trtActivationApplication with
     * reactivation 1.
     */
    public void fWD_demarrageInitial(WDObjet reactivation)
    {
        // Schedules the routine under the same name, "DemarrageInitial", that the routine itself
        // uses. reactivation is passed through unchanged as the only argument.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DemarrageInitial", 1, 100L, 0, this, 0, new WDObjet[] { reactivation });
    }//fWD_demarrageInitial

    @Override
    public void declarerGlobale(WDObjet [] parametres)
    {
        super.declarerGlobale(parametres, 0, 0);
        try
        {
            WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_PLAN, 1);
        }
        catch(final WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch(final WDException e)
        {
            e.catch_GEN();
        }
    }//Fin du gestionnaire de l'évènement "déclaration des variables globales"

    @Override
    public void init()
    {
        // Base init first, then the startup routine with reactivation 0, so the notification
        // update (P4) is included on this first run.
        super.init();
        try
        {
            fWD_demarrageInitial(new WDEntier4(0));
        }
        catch(final WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch(final WDException e)
        {
            e.catch_GEN();
        }
    }//Fin du gestionnaire de l'évènement "initialisations"

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public void trtActivationApplication()
    {
        super.trtActivationApplication();
        try
        {
            // Runs on each activation of the application, but reschedules the startup routine only
            // outside background mode, and with reactivation 1 so P4 is skipped.
            if(WDAPIVM.enModeArrierePlan().opEgal(false, 0))
            {
                fWD_demarrageInitial(new WDEntier4(1));
            }//finsi
        }
        catch(final WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch(final WDException e)
        {
            e.catch_GEN();
        }
    }//Fin du gestionnaire de l'évènement "activation de l'application"

    @Override
    protected void creerChamps()
    {
        // Creates the seven control objects only. They stay unconfigured until initialiserObjet
        // calls each one's own initialiserObjet, so creerChamps must run before it or those fields
        // would still be null.
        mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
        mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
        mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
        mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
        mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
    }//creerChamps

    @Override
    public void initialiserObjet()
    {
        // Window-level properties are set before any control is initialised, and activerEcoute
        // (empty here) is called before the controls are added.
        super.setQuid(2658768344846318692L);
        super.setChecksum( "870983926" );
        super.setNom( "FEN_Demarrage_bus_easy" );
        super.setType( 1 );
        super.setBulle( "" );
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote( "", "" );
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-2039584));
        super.setPositionInitiale(0, 0);
        // 360 by 633 is the size the control positions are laid out against, for example the retry
        // button's x of 92 centring it.
        super.setTailleInitiale(360, 633);
        super.setTitre( "" );
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial( true );
        super.setPositionFenetre(3);
        super.setPersistant( true );
        super.setGFI( true );
        super.setAnimationFenetre(0);
        super.setImageFond( "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\interieur-autocar-tourisme-1.jpg", 327687, 0, 1);
        super.setCouleurTexteAutomatique( getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee( true );
        super.setAncrageAuContenu(0);
        activerEcoute();
        //--- Création des composants internes
        mWD_IMG_SansNom4.initialiserObjet();
        // Each control is initialised and then registered under its name string; the order follows
        // the altitudes 1 to 7 set in the controls.
        super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
        mWD_LIB_SansNom5.initialiserObjet();
        super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
        mWD_BTN_SansNom2.initialiserObjet();
        super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
        mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_LIB_SansNom9.initialiserObjet();
        super.ajouter("LIB_SansNom9", mWD_LIB_SansNom9);
        mWD_LIB_SansNom4.initialiserObjet();
        super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
        mWD_IMG_SansNom2.initialiserObjet();
        super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
        // Called only after all seven controls have been added.
        super.terminerInitialisation();
    }//initialiser

    /**
     * Empty: the window registers no listeners of its own; its behaviour comes from the
     * declarerGlobale, init and trtActivationApplication overrides.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        // No title bar is shown for this window.
        return false;
    }

    /**
     * The seven control references, assigned in creerChamps and public so other code can reach the
     * controls through the window instance.
     */
    public GWDIMG_SansNom4 mWD_IMG_SansNom4;
    public GWDLIB_SansNom5 mWD_LIB_SansNom5;
    public GWDBTN_SansNom2 mWD_BTN_SansNom2;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDLIB_SansNom9 mWD_LIB_SansNom9;
    public GWDLIB_SansNom4 mWD_LIB_SansNom4;
    public GWDIMG_SansNom2 mWD_IMG_SansNom2;

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 0;
    }

    @Override
    public String getNomPalette()
    {
        return "";
    }

    @Override
    public String getNomGabarit()
    {
        return "210 GENFLAT#WM";
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public WDProjet getProjet()
    {
        // getProjet and getEnsemble both return the project singleton, the same object that holds
        // the globals read and written in DemarrageInitial.
        return GWDPCotens_Easy_School_Bus.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPCotens_Easy_School_Bus.getInstance();
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}//Fin du code g\u00E9n\u00E9r\u00E9 de la classe.
