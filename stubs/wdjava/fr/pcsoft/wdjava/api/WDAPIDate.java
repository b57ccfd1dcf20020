// Stand-in for the runtime's date functions: dates "AAAAMMJJ", times "HHMMSSCCC", date-times
// "AAAAMMJJHHMMSSCCC", and the display masks the project uses, in French.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDAPIDate
{
	/** The mask that shows a date relative to today. */
	public static final String MASQUE_RELATIF = "UseDateRelativeDurationMask";

	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};

	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
	}

	public static WDObjet premierJourDuMois(WDObjet date)
	{
		return new WDDate(date.getString().substring(0, 6) + "01");
	}

	/** A date-time given as 8 to 17 digits that names a real day and time. */
	public static WDObjet dateheureValide(WDObjet dateHeure)
	{
		return new WDBooleen(lire(dateHeure.getString()) != null);
	}

	private static LocalDateTime lire(String s)
	{
		if (!s.matches("\\d{8,17}")) return null;
		s = String.format("%-17s", s).replace(' ', '0');
		try
		{
			return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
				Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)),
				Integer.parseInt(s.substring(14, 17)) * 1_000_000);
		}
		catch (DateTimeException e)
		{
			return null;
		}
	}

	public static WDObjet dateHeureVersChaine(WDObjet dateHeure)
	{
		LocalDateTime d = lire(dateHeure.getString());
		return new WDChaineU(d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
	}

	/** DateVersChaîne with a mask (AAAA, MM, Mmm, MMMM, JJ, Jjjj...) or the relative mask; "" and an error for a non-date. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String s = date.getString();
		LocalDateTime d = s.length() >= 8 ? lire(s.substring(0, 8)) : null;
		if (d == null)
		{
			WDAPIVM.signalerErreur("« " + s + " » n'est pas une date valide.");
			return new WDChaineU("");
		}
		LocalDate jour = d.toLocalDate();
		if (masque.equals(MASQUE_RELATIF)) return new WDChaineU(relatif(jour));
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			String m = masque.substring(i);
			if (m.startsWith("AAAA")) { r.append(jour.getYear()); i += 4; }
			else if (m.startsWith("MMMM") || m.startsWith("Mmmm")) { r.append(casse(MOIS[jour.getMonthValue() - 1], m)); i += 4; }
			else if (m.startsWith("MMM") || m.startsWith("Mmm")) { r.append(casse(MOIS[jour.getMonthValue() - 1].substring(0, 3), m)); i += 3; }
			else if (m.startsWith("MM")) { r.append(String.format("%02d", jour.getMonthValue())); i += 2; }
			else if (m.startsWith("JJJJ") || m.startsWith("Jjjj")) { r.append(casse(JOURS[jour.getDayOfWeek().getValue() - 1], m)); i += 4; }
			else if (m.startsWith("JJJ") || m.startsWith("Jjj")) { r.append(casse(JOURS[jour.getDayOfWeek().getValue() - 1].substring(0, 3), m)); i += 3; }
			else if (m.startsWith("JJ")) { r.append(String.format("%02d", jour.getDayOfMonth())); i += 2; }
			else { r.append(masque.charAt(i)); i++; }
		}
		return new WDChaineU(r.toString());
	}

	/** A name in capitals when the mask is in capitals, else as written ("Mmm" gives "Déc"). */
	private static String casse(String nom, String masque)
	{
		return Character.isUpperCase(masque.charAt(1)) ? nom.toUpperCase(java.util.Locale.FRENCH) : nom;
	}

	private static String relatif(LocalDate jour)
	{
		long jours = ChronoUnit.DAYS.between(jour, LocalDate.now());
		if (jours == 0) return "Aujourd'hui";
		if (jours == 1) return "Hier";
		if (jours == -1) return "Demain";
		if (jours > 1 && jours < 7) return "Il y a " + jours + " jours";
		return jour.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	/** HeureVersChaîne with a mask of HH, MM (minutes), SS and CCC. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String s = String.format("%-9s", heure.getString()).replace(' ', '0');
		return new WDChaineU(masque.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)).replace("CCC", s.substring(6, 9)));
	}
}
