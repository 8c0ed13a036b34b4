// Stands in for Infermedica's API (search, parse, diagnosis, triage) by matching and rules over the data file's symptoms and conditions.
package stubs.server;

import static stubs.server.StubServer.ApiError;
import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.Res;
import static stubs.server.StubServer.norm;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.str;
import static stubs.server.StubServer.words;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Infermedica {
    private static final List<String> LEVELS = List.of("self_care", "consultation", "consultation_24", "emergency");
    private static final Set<String> NEGATIONS = Set.of("no", "not", "without", "never", "don", "didn", "nor");
    /** A negation does not reach past these. */
    private static final Set<String> BREAKS = Set.of(".", "but");
    /** Weight of a symptom a condition does not list. */
    private static final double UNLISTED = 0.02;
    private static final int MAX_QUESTIONS = 5;
    private final List<JsonObject> symptoms = new ArrayList<>(), conditions = new ArrayList<>();
    /** Question groups by name: their type (group_single, group_multiple) and text. */
    private final JsonObject groups;

    Infermedica(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("symptoms")) symptoms.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("conditions")) conditions.add(e.getAsJsonObject());
        groups = data.has("question_groups") ? data.getAsJsonObject("question_groups") : new JsonObject();
    }

    void register(StubServer s) {
        s.route("GET", "/v2/search", this::search);
        s.route("POST", "/v2/parse", this::parse);
        s.route("POST", "/v2/diagnosis", this::diagnosis);
        s.route("POST", "/v2/triage", this::triage);
    }

    /** Symptoms whose name or synonym starts with the phrase, then those with a word starting with it. */
    private Res search(Req r) {
        String phrase = norm(r.q("phrase")).trim();
        if (phrase.isEmpty()) throw new ApiError(400, "phrase is required");
        int max = r.q("max_results") == null ? 8 : Integer.parseInt(r.q("max_results"));
        JsonArray out = new JsonArray();
        if (r.q("type") != null && !r.q("type").equals("symptom")) return ok(out);
        Map<JsonObject, Integer> rank = new LinkedHashMap<>();
        for (JsonObject s : symptoms) {
            if (!fits(s, r.q("sex"))) continue;
            for (String term : terms(s)) {
                int k = term.startsWith(phrase) ? 0 : term.contains(" " + phrase) ? 1 : -1;
                if (k >= 0) rank.merge(s, k, Math::min);
            }
        }
        rank.entrySet().stream().sorted(Map.Entry.comparingByValue()).limit(max).forEach(e -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(e.getKey(), "id"));
            o.addProperty("label", str(e.getKey(), "common_name"));
            out.add(o);
        });
        return ok(out);
    }

    /** Finds symptom names and synonyms in the text, longest first; a negation up to 3 words before, in the same clause, makes it absent. */
    private Res parse(Req r) {
        String text = str(r.json(), "text");
        if (text == null || text.isBlank()) throw new ApiError(400, "text is required");
        List<String[]> terms = new ArrayList<>();
        for (JsonObject s : symptoms) for (String term : terms(s)) terms.add(new String[] {term, str(s, "id")});
        terms.sort(Comparator.comparingInt((String[] t) -> -t[0].length()));
        StringBuilder t = new StringBuilder(" " + String.join(" ", norm(text).replaceAll("[,.;:!?]", " . ").split("[^a-z0-9.]+")) + " ");
        Map<Integer, JsonObject> mentions = new TreeMap<>();
        Set<String> found = new HashSet<>();
        for (String[] term : terms) {
            int at = t.indexOf(" " + term[0] + " ");
            if (at < 0 || !found.add(term[1])) continue;
            String[] before = t.substring(0, at).trim().split(" +");
            boolean negated = false;
            for (int i = before.length - 1; i >= Math.max(0, before.length - 3) && !BREAKS.contains(before[i]); i--) {
                negated |= NEGATIONS.contains(before[i]);
            }
            JsonObject s = symptom(term[1]), m = new JsonObject();
            m.addProperty("id", term[1]);
            m.addProperty("orth", term[0]);
            m.addProperty("choice_id", negated ? "absent" : "present");
            m.addProperty("name", str(s, "name"));
            m.addProperty("common_name", str(s, "common_name"));
            m.addProperty("type", "symptom");
            mentions.put(at, m);
            t.replace(at + 1, at + 1 + term[0].length(), " ".repeat(term[0].length()));
        }
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        mentions.values().forEach(list::add);
        o.add("mentions", list);
        o.addProperty("obvious", !mentions.isEmpty());
        return ok(o);
    }

    /** Ranks conditions by the evidence; asks about the symptom the likely conditions disagree on most (with its group), until sure or done. */
    private Res diagnosis(Req r) {
        JsonObject b = r.json();
        Map<String, String> evidence = evidence(b);
        String sex = str(b, "sex");
        Map<JsonObject, Double> ranked = rank(evidence, sex);
        int asked = 0;
        for (JsonElement e : b.getAsJsonArray("evidence")) {
            JsonElement initial = e.getAsJsonObject().get("initial");
            if (initial == null || initial.isJsonNull() || !initial.getAsBoolean()) asked++;
        }
        JsonObject next = null;
        double best = 0.05;
        for (JsonObject s : symptoms) {
            if (evidence.containsKey(str(s, "id")) || !fits(s, sex)) continue;
            double present = 0;
            for (Map.Entry<JsonObject, Double> c : ranked.entrySet()) present += c.getValue() * weight(c.getKey(), str(s, "id"));
            if (present * (1 - present) > best) {
                best = present * (1 - present);
                next = s;
            }
        }
        double top = ranked.isEmpty() ? 0 : ranked.values().iterator().next();
        boolean stop = top >= 0.8 || asked >= MAX_QUESTIONS || next == null;
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        ranked.entrySet().stream().filter(c -> c.getValue() >= 0.01).limit(5).forEach(c -> {
            JsonObject condition = new JsonObject();
            condition.addProperty("id", str(c.getKey(), "id"));
            condition.addProperty("name", str(c.getKey(), "name"));
            condition.addProperty("common_name", str(c.getKey(), "common_name"));
            condition.addProperty("probability", Math.round(c.getValue() * 10000) / 10000.0);
            list.add(condition);
        });
        o.add("conditions", list);
        o.addProperty("should_stop", stop);
        if (!stop) o.add("question", question(next, evidence, sex));
        return ok(o);
    }

    /** Red-flag symptom present: emergency; else the most urgent level among conditions at 20% or more. */
    private Res triage(Req r) {
        JsonObject b = r.json();
        Map<String, String> evidence = evidence(b);
        int level = -1;
        for (Map.Entry<String, String> e : evidence.entrySet()) {
            JsonElement flag = symptom(e.getKey()).get("red_flag");
            if (e.getValue().equals("present") && flag != null && flag.getAsBoolean()) level = LEVELS.indexOf("emergency");
        }
        if (level < 0) {
            for (Map.Entry<JsonObject, Double> c : rank(evidence, str(b, "sex")).entrySet()) {
                if (c.getValue() >= 0.2) level = Math.max(level, LEVELS.indexOf(str(c.getKey(), "triage")));
            }
            int age = b.get("age").getAsInt();
            if (level < 0 || level == 0 && (age < 2 || age > 75)) level = Math.max(level, 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("triage_level", LEVELS.get(level));
        return ok(o);
    }

    private Map<String, String> evidence(JsonObject b) {
        String sex = str(b, "sex");
        if (!"male".equals(sex) && !"female".equals(sex)) throw new ApiError(400, "sex must be male or female");
        if (str(b, "age") == null || b.get("age").getAsInt() < 0) throw new ApiError(400, "age is required");
        if (!b.has("evidence") || !b.get("evidence").isJsonArray()) throw new ApiError(400, "evidence is required");
        Map<String, String> map = new LinkedHashMap<>();
        for (JsonElement e : b.getAsJsonArray("evidence")) {
            String id = str(e.getAsJsonObject(), "id"), choice = str(e.getAsJsonObject(), "choice_id");
            if (symptom(id) == null) throw new ApiError(400, "Unknown evidence id: " + id);
            if (!List.of("present", "absent", "unknown").contains(choice)) throw new ApiError(400, "Unknown choice_id: " + choice);
            map.put(id, choice);
        }
        if (!map.containsValue("present")) throw new ApiError(400, "evidence needs at least one present symptom");
        return map;
    }

    /** Conditions (fitting the sex) by normalised probability, most likely first. */
    private Map<JsonObject, Double> rank(Map<String, String> evidence, String sex) {
        Map<JsonObject, Double> score = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject c : conditions) {
            if (!fits(c, sex)) continue;
            double s = c.get("prevalence").getAsDouble();
            for (Map.Entry<String, String> e : evidence.entrySet()) {
                double w = weight(c, e.getKey());
                if (e.getValue().equals("present")) s *= w;
                else if (e.getValue().equals("absent")) s *= 1 - w;
            }
            score.put(c, s);
            total += s;
        }
        Map<JsonObject, Double> ranked = new LinkedHashMap<>();
        double sum = total;
        score.entrySet().stream().sorted(Map.Entry.<JsonObject, Double>comparingByValue().reversed())
                .forEach(e -> ranked.put(e.getKey(), sum == 0 ? 0 : e.getValue() / sum));
        return ranked;
    }

    /** About the symptom alone, or, when it belongs to a group, with the group's other unanswered symptoms. */
    private JsonObject question(JsonObject s, Map<String, String> evidence, String sex) {
        JsonObject group = str(s, "group") == null ? null : groups.getAsJsonObject(str(s, "group"));
        List<JsonObject> asked = new ArrayList<>();
        for (JsonObject o : symptoms) {
            if (group != null && str(s, "group").equals(str(o, "group")) && !evidence.containsKey(str(o, "id")) && fits(o, sex)) asked.add(o);
        }
        if (asked.size() < 2) {
            group = null;
            asked = List.of(s);
        }
        JsonArray choices = new JsonArray();
        for (String[] c : new String[][] {{"present", "Yes"}, {"absent", "No"}, {"unknown", "Don't know"}}) {
            JsonObject choice = new JsonObject();
            choice.addProperty("id", c[0]);
            choice.addProperty("label", c[1]);
            choices.add(choice);
        }
        JsonArray items = new JsonArray();
        for (JsonObject o : asked) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(o, "id"));
            item.addProperty("name", str(o, "common_name"));
            item.add("choices", choices);
            items.add(item);
        }
        JsonObject q = new JsonObject();
        q.addProperty("type", group == null ? "single" : str(group, "type"));
        q.addProperty("text", group == null ? str(s, "question") : str(group, "text"));
        q.add("items", items);
        return q;
    }

    private static double weight(JsonObject condition, String symptom) {
        JsonElement w = condition.getAsJsonObject("symptoms").get(symptom);
        return w == null ? UNLISTED : w.getAsDouble();
    }

    private JsonObject symptom(String id) {
        for (JsonObject s : symptoms) if (str(s, "id").equals(id)) return s;
        return null;
    }

    private static boolean fits(JsonObject o, String sex) {
        return str(o, "sex") == null || sex == null || str(o, "sex").equals(sex);
    }

    private static List<String> terms(JsonObject s) {
        List<String> out = new ArrayList<>();
        out.add(String.join(" ", words(str(s, "name"))));
        out.add(String.join(" ", words(str(s, "common_name"))));
        if (s.has("synonyms")) for (JsonElement e : s.getAsJsonArray("synonyms")) out.add(String.join(" ", words(e.getAsString())));
        return out;
    }
}
