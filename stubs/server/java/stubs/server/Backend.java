// Stands in for the app's REST backend (api/v3: accounts, doctors, appointments, Adyen billing answering unpaid) and Voucherify's voucher validation.
package stubs.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.StubServer.ApiError;
import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.Res;
import static stubs.server.StubServer.json;
import static stubs.server.StubServer.km;
import static stubs.server.StubServer.number;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.require;
import static stubs.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    private static final String[] STATUS = {null, "requested", "accepted", "preparing", "started", "finished", "declined", "canceled"};
    /** The moves the doctor side makes: requested -> accepted/preparing/declined/canceled, ... started -> finished. */
    private static final Map<Integer, List<Integer>> NEXT = Map.of(1, List.of(2, 3, 6, 7), 2, List.of(3, 7), 3, List.of(4, 7), 4, List.of(5));
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final int PREVIEW_SLOTS = 7;

    private final JsonObject db;
    private final ZoneId zone;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Integer> resetTokens = new HashMap<>();
    private final Map<Integer, byte[]> fileBytes = new HashMap<>();
    private final JsonArray mails = new JsonArray();

    Backend(JsonObject data) {
        db = data;
        zone = ZoneId.of(str(db, "timezone"));
        for (String key : List.of("patients", "doctors", "appointments", "files", "vouchers")) {
            if (!db.has(key)) db.add(key, new JsonArray());
        }
        for (JsonObject file : all("files")) {
            fileBytes.put(file.get("id").getAsInt(), str(file, "content").getBytes(UTF_8));
            file.remove("content");
        }
        // Seeded start times: an ISO time, or start_days (from today) with start_hour in the data's zone.
        for (JsonObject a : all("appointments")) {
            Instant start = a.has("start_time") ? OffsetDateTime.parse(str(a, "start_time")).toInstant()
                    : LocalDate.now(zone).plusDays(a.get("start_days").getAsInt())
                            .atTime(LocalTime.parse(str(a, "start_hour"))).atZone(zone).toInstant();
            a.addProperty("start_time", start.toString());
            a.remove("start_days");
            a.remove("start_hour");
        }
    }

    void register(StubServer s) {
        String api = "/api/v3/";
        s.route("POST", api + "patients/auth/sign_in\\.json", this::signIn);
        s.route("POST", api + "patients/auth/password/reset\\.json", this::recoverPassword);
        s.route("PUT", api + "patients/auth/password\\.json", this::resetPassword);
        s.route("POST", api + "patients/auth/sign_up\\.json", this::signUp);
        s.route("POST", api + "patients/auth/accept_invitation\\.json", this::acceptInvitation);
        s.route("GET", api + "patients/insurers\\.json", r -> ok(db.get("insurers")));
        s.route("POST", api + "patients/devices\\.json", this::registerDevice);
        s.route("GET", api + "patients\\.json", r -> ok(wrap("patient", patientJson(patient(r)))));
        s.route("PUT", api + "patients\\.json", this::updatePatient);
        s.route("GET", api + "sex_types\\.json", r -> ok(db.get("sex_types")));
        s.route("GET", api + "patients/dependents\\.json", this::dependents);
        s.route("GET", api + "patients/categories\\.json", r -> {
            patient(r);
            return ok(wrap("categories", db.get("categories")));
        });
        s.route("GET", api + "manifest\\.json", r -> ok(db.get("manifest")));
        s.route("GET", api + "patients/application_settings", this::settings);
        s.route("GET", api + "patients/doctors\\.json", this::doctors);
        s.route("GET", api + "patients/doctors/(\\d+)\\.json", this::doctor);
        s.route("GET", api + "patients/appointments\\.json", this::appointments);
        s.route("GET", api + "patients/appointments/current_active\\.json", this::currentActive);
        s.route("POST", api + "patients/appointments", this::createAppointment);
        s.route("POST", api + "patients/appointments/(\\d+)/request_payment", this::requestPayment);
        s.route("GET", api + "patients/appointments/(\\d+)\\.json", r -> ok(appointmentJson(owned(r), r)));
        s.route("GET", api + "patients/appointments/(\\d+)/files", this::files);
        s.route("GET", api + "patients/appointments/(\\d+)/session\\.json", this::session);
        s.route("PUT", api + "patients/appointments/(\\d+)/upload", this::upload);
        s.route("POST", api + "patients/appointments/(\\d+)/reviews\\.json", this::review);
        s.route("POST", api + "patients/appointments/(\\d+)/event", this::event);
        s.route("POST", api + "patients/integrations/adyen/payment_methods", this::paymentMethods);
        s.route("POST", api + "patients/integrations/adyen/checkout_payment_details", this::paymentDetails);
        s.route("POST", api + "patients/credit_cards/payment_result", this::paymentResult);
        s.route("GET", "/vouchers/([^/]+)/validate", this::validateVoucher);
        s.route("GET", "/files/(\\d+)/.*", this::download);
        s.route("POST", "/admin/appointments/(\\d+)/status", this::moveStatus);
        s.route("GET", "/admin/appointments/(\\d+)", r -> {
            JsonObject a = byId("appointments", r.id());
            if (a == null) throw new ApiError(404, "Appointment not found");
            return ok(a);
        });
        s.route("POST", "/admin/application_settings/([^/]+)", this::changeSettings);
        s.route("GET", "/admin/mails", r -> ok(mails));
        s.route("GET", "/admin/patients/(\\d+)", r -> {
            JsonObject p = byId("patients", r.id());
            if (p == null) throw new ApiError(404, "Patient not found");
            return ok(p);
        });
    }

    // ---- accounts

    private Res signIn(Req r) {
        JsonObject b = r.json();
        String email = require(b, "email"), password = require(b, "password");
        JsonObject p = find("patients", "email", email.trim());
        if (p == null || !password.equals(str(p, "password"))) throw new ApiError(401, "Invalid e-mail or password");
        return ok(login(p, "Signed in"));
    }

    private Res signUp(Req r) {
        JsonObject b = r.json();
        String name = require(b, "name"), email = require(b, "email").trim(), password = password(b);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "The e-mail is not valid");
        if (find("patients", "email", email) != null) throw new ApiError(422, "This e-mail is already registered");
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId("patients"));
        p.addProperty("name", name);
        p.addProperty("email", email);
        p.addProperty("password", password);
        copy(b, p, "address", "birthdate", "client_number", "phone_number", "phone_country_code", "policy_number",
                "taxpayer_number", "health_insurer");
        setSex(b, p);
        db.getAsJsonArray("patients").add(p);
        return json(201, login(p, "Account created"));
    }

    private Res recoverPassword(Req r) {
        String email = require(r.json(), "email").trim();
        JsonObject p = find("patients", "email", email);
        if (p == null) throw new ApiError(404, "There is no account with this e-mail");
        String token = token();
        resetTokens.put(token, p.get("id").getAsInt());
        mail(email, "reset-password", "/reset-password?token=" + token);
        return ok(message("We sent you an e-mail to reset your password"));
    }

    /** The token is a reset link's token or the session token (new password from Settings). */
    private Res resetPassword(Req r) {
        String password = password(r.json()), token = r.q("token");
        Integer id = token == null ? null : resetTokens.containsKey(token) ? resetTokens.remove(token) : sessions.get(token);
        if (id == null) throw new ApiError(401, "This link is not valid any more");
        byId("patients", id).addProperty("password", password);
        return ok(message("Your password was changed"));
    }

    private Res acceptInvitation(Req r) {
        JsonObject b = r.json();
        String password = password(b), invitation = require(b, "invitation_token");
        JsonObject p = find("patients", "invitation_token", invitation);
        if (p == null) throw new ApiError(422, "This invitation is not valid");
        p.remove("invitation_token");
        p.addProperty("password", password);
        return ok(login(p, "Invitation accepted"));
    }

    private Res registerDevice(Req r) {
        JsonObject p = patient(r), b = r.json();
        JsonObject device = new JsonObject();
        device.addProperty("device_token", require(b, "device_token"));
        device.addProperty("platform", require(b, "platform"));
        if (!p.has("devices")) p.add("devices", new JsonArray());
        if (!p.getAsJsonArray("devices").contains(device)) p.getAsJsonArray("devices").add(device);
        return json(201, message("Device registered"));
    }

    private Res updatePatient(Req r) {
        JsonObject p = patient(r), b = r.json();
        copy(b, p, "address", "birthdate", "client_number", "phone_number", "phone_country_code", "policy_number",
                "taxpayer_number", "health_insurer");
        setSex(b, p);
        JsonObject res = message("Profile updated");
        res.add("patient", patientJson(p));
        return ok(res);
    }

    private Res dependents(Req r) {
        JsonObject p = patient(r);
        return ok(wrap("dependents", p.has("dependents") ? p.get("dependents") : new JsonArray()));
    }

    private Res settings(Req r) {
        JsonElement settings = db.getAsJsonObject("application_settings").get(String.valueOf(r.q("platform")));
        if (settings == null) throw new ApiError(404, "Unknown platform");
        return ok(settings);
    }

    /** The operator changes a platform's application settings: each key of the body takes the body's value. */
    private Res changeSettings(Req r) {
        JsonObject settings = db.getAsJsonObject("application_settings").getAsJsonObject(r.groups.get(0));
        if (settings == null) throw new ApiError(404, "Unknown platform");
        r.json().entrySet().forEach(e -> settings.add(e.getKey(), e.getValue()));
        return ok(settings);
    }

    private JsonObject login(JsonObject p, String message) {
        String token = token();
        sessions.put(token, p.get("id").getAsInt());
        JsonObject o = message(message);
        o.addProperty("name", str(p, "name"));
        o.addProperty("email", str(p, "email"));
        o.addProperty("token", token);
        o.add("patient", patientJson(p));
        return o;
    }

    private JsonObject patient(Req r) {
        String token = r.header("X-Patient-Token");
        if (token == null || token.isEmpty()) token = r.q("token");
        Integer id = token == null ? null : sessions.get(token);
        if (id == null) throw new ApiError(401, "Your session has expired, please sign in again");
        return byId("patients", id);
    }

    private JsonObject patientJson(JsonObject p) {
        JsonObject o = new JsonObject();
        copy(p, o, "id", "name", "email", "address", "birthdate", "phone_number", "phone_country_code", "client_number",
                "policy_number", "taxpayer_number", "health_insurer", "corporate");
        JsonObject sex = find("sex_types", "id", str(p, "sex"));
        if (sex != null) o.add("sex", sex);
        return o;
    }

    private void setSex(JsonObject body, JsonObject p) {
        String sex = str(body, "sex");
        if (sex == null || sex.isEmpty()) return;
        if (find("sex_types", "id", sex) == null) throw new ApiError(422, "Unknown sex: " + sex);
        p.addProperty("sex", sex);
    }

    private static String password(JsonObject b) {
        String password = require(b, "password");
        if (password.length() < 6) throw new ApiError(422, "The password needs at least 6 characters");
        return password;
    }

    private void mail(String to, String kind, String link) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("kind", kind);
        m.addProperty("link", str(db, "link_base") + link);
        mails.add(m);
    }

    // ---- doctors

    private Res doctors(Req r) {
        JsonObject p = patient(r);
        String service = r.q("service_type");
        if (service == null || service.isEmpty()) throw new ApiError(422, "service_type is required");
        Double category = number(r.q("category_id")), lat = number(r.q("lat")), lng = number(r.q("lng"));
        dependent(p, r.q("dependent_id"));
        if ("on_site".equals(service) && (lat == null || lng == null)) throw new ApiError(422, "A home visit needs an address");
        boolean onDemand = r.q("date") == null;
        Instant[] day = day(r);
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, List<Instant>> slots = new HashMap<>();
        for (JsonObject d : all("doctors")) {
            JsonObject stub = d.getAsJsonObject("stub");
            if (Boolean.TRUE.equals(bool(d, "suspended")) || Boolean.FALSE.equals(bool(d, "approved")) || !offers(d, service)) continue;
            if (category != null && !has(stub.getAsJsonArray("category_ids"), category.intValue())) continue;
            if ("on_site".equals(service) && km(lat, lng, d.get("preferred_lat").getAsDouble(),
                    d.get("preferred_lng").getAsDouble()) > stub.get("radius_km").getAsDouble()) continue;
            List<Instant> free = freeSlots(d, day[0], day[1]);
            if (onDemand ? !stub.get("on_demand").getAsBoolean() || busy(d) : free.isEmpty()) continue;
            found.add(d);
            slots.put(d, free);
        }
        found.sort(Comparator.comparingDouble(d -> lat == null ? -d.get("rating").getAsDouble()
                : km(lat, lng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble())));
        JsonObject favorite = p.has("favorite_doctor_id") ? pick(found, p.get("favorite_doctor_id").getAsInt()) : null;
        JsonObject suggested = null;
        if (favorite == null) {
            // The doctor of the patient's latest finished appointment. On demand the app shows only the list and
            // the favourite, so there the suggested doctor stays on the list too.
            List<JsonObject> pool = onDemand ? new ArrayList<>(found) : found;
            for (JsonObject a : mine(p)) {
                if (code(a) == 5 && suggested == null) {
                    suggested = pick(pool, a.get("doctor_id").getAsInt());
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : found) list.add(doctorJson(d, r, slots.get(d), true));
        JsonObject o = wrap("doctors", list);
        if (favorite != null) o.add("favorite_doctor", doctorJson(favorite, r, slots.get(favorite), true));
        if (suggested != null) o.add("suggested_doctor", doctorJson(suggested, r, slots.get(suggested), true));
        return ok(o);
    }

    private Res doctor(Req r) {
        patient(r);
        JsonObject d = byId("doctors", r.id());
        if (d == null) throw new ApiError(404, "Doctor not found");
        Instant[] day = day(r);
        return ok(wrap("doctor", doctorJson(d, r, freeSlots(d, day[0], day[1]), false)));
    }

    /** The requested day (date's own calendar day, from since), or today from now. */
    private Instant[] day(Req r) {
        OffsetDateTime date = r.q("date") == null ? OffsetDateTime.now(zone(r)) : time(r.q("date"));
        Instant start = date.toLocalDate().atStartOfDay(date.getOffset()).toInstant();
        Instant since = r.q("since") == null ? start : time(r.q("since")).toInstant();
        return new Instant[] {since.isAfter(start) ? since : start, start.plus(1, ChronoUnit.DAYS)};
    }

    /** Slots of the doctor's weekly schedule (in the data's zone) in [from, to), not past and not booked. */
    private List<Instant> freeSlots(JsonObject d, Instant from, Instant to) {
        JsonObject schedule = d.getAsJsonObject("stub").getAsJsonObject("schedule");
        int open = LocalTime.parse(str(schedule, "from")).toSecondOfDay() / 60, close = LocalTime.parse(str(schedule, "to")).toSecondOfDay() / 60;
        int minutes = schedule.get("minutes").getAsInt();
        List<Instant> out = new ArrayList<>();
        Instant now = Instant.now();
        for (LocalDate date = LocalDate.ofInstant(from, zone); !date.isAfter(LocalDate.ofInstant(to, zone)); date = date.plusDays(1)) {
            if (!has(schedule.getAsJsonArray("days"), date.getDayOfWeek().getValue())) continue;
            for (int m = open; m + minutes <= close; m += minutes) {
                Instant slot = date.atTime(LocalTime.ofSecondOfDay(m * 60L)).atZone(zone).toInstant();
                if (!slot.isBefore(from) && slot.isBefore(to) && slot.isAfter(now) && !booked(d, slot)) out.add(slot);
            }
        }
        return out;
    }

    private boolean booked(JsonObject d, Instant slot) {
        for (JsonObject a : all("appointments")) {
            int code = code(a);
            if (a.get("doctor_id").getAsInt() == d.get("id").getAsInt() && code >= 1 && code <= 5
                    && Instant.parse(str(a, "start_time")).equals(slot)) return true;
        }
        return false;
    }

    /** With a patient now, or already called to an on-demand request. */
    private boolean busy(JsonObject d) {
        for (JsonObject a : all("appointments")) {
            int code = code(a);
            if (a.get("doctor_id").getAsInt() == d.get("id").getAsInt()
                    && (code == 3 || code == 4 || "on_demand".equals(str(a, "request_type")) && (code == 1 || code == 2))) return true;
        }
        return false;
    }

    private static boolean offers(JsonObject d, String service) {
        for (JsonElement e : d.getAsJsonObject("stub").getAsJsonArray("services")) if (e.getAsString().equals(service)) return true;
        return false;
    }

    private static double price(JsonObject d, String service) {
        JsonElement price = d.get("on_site".equals(service) ? "home_price" : "video_price");
        return price == null ? 0 : price.getAsDouble();
    }

    private JsonObject doctorJson(JsonObject d, Req r, List<Instant> slots, boolean preview) {
        JsonObject o = d.deepCopy();
        o.remove("stub");
        String currency = str(d, "currency");
        if (d.has("video_price")) o.addProperty("video_price_with_currency", money(r, d.get("video_price").getAsDouble(), currency));
        if (d.has("home_price")) o.addProperty("home_price_with_currency", money(r, d.get("home_price").getAsDouble(), currency));
        if (r.q("service_type") != null && !r.q("service_type").isEmpty()) o.addProperty("price", price(d, r.q("service_type")));
        JsonArray categories = new JsonArray();
        for (JsonObject c : all("categories")) {
            if (has(d.getAsJsonObject("stub").getAsJsonArray("category_ids"), c.get("id").getAsInt())) categories.add(c);
        }
        o.add("categoryResponses", categories);
        Double lat = number(r.q("lat")), lng = number(r.q("lng"));
        if (lat != null && lng != null) {
            o.addProperty("distance_to_patient", Math.round(km(lat, lng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble()) * 10) / 10.0);
        }
        if (slots != null) {
            JsonArray list = new JsonArray();
            for (Instant slot : preview && slots.size() > PREVIEW_SLOTS ? slots.subList(0, PREVIEW_SLOTS) : slots) {
                JsonObject s = new JsonObject();
                s.addProperty("start_time", TIME.format(slot.atZone(zone(r))));
                list.add(s);
            }
            o.add("appointment_slots", list);
            o.addProperty("has_more", preview && slots.size() > PREVIEW_SLOTS);
        }
        return o;
    }

    // ---- appointments

    private Res appointments(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : mine(patient(r))) if (a.has("status_code")) list.add(appointmentJson(a, r));
        return ok(list);
    }

    private Res currentActive(Req r) {
        for (JsonObject a : mine(patient(r))) if (active(a)) return ok(appointmentJson(a, r));
        throw new ApiError(404, "There is no active appointment");
    }

    /** An on-demand request, one under way, or one finished in the last day and not yet rated. */
    private static boolean active(JsonObject a) {
        int code = code(a);
        if ("phone".equals(str(a, "service_type"))) return false;
        return code == 1 && "on_demand".equals(str(a, "request_type")) || code == 3 || code == 4
                || code == 5 && !a.has("review") && a.has("finished_at")
                        && Instant.parse(str(a, "finished_at")).isAfter(Instant.now().minus(1, ChronoUnit.DAYS));
    }

    private Res createAppointment(Req r) {
        JsonObject p = patient(r), b = r.json();
        Double doctorId = number(require(b, "doctor_id"));
        JsonObject d = doctorId == null ? null : byId("doctors", doctorId.intValue());
        if (d == null) throw new ApiError(422, "Doctor not found");
        String service = require(b, "service_type");
        if (!offers(d, service)) throw new ApiError(422, "This doctor does not offer this kind of appointment");
        Double lat = number(str(b, "lat")), lng = number(str(b, "lng"));
        if ("on_site".equals(service)) {
            if (lat == null || lng == null) throw new ApiError(422, "A home visit needs an address");
            if (km(lat, lng, d.get("preferred_lat").getAsDouble(), d.get("preferred_lng").getAsDouble())
                    > d.getAsJsonObject("stub").get("radius_km").getAsDouble()) throw new ApiError(422, "This address is outside the doctor's area");
        }
        String start = str(b, "start_time");
        // The app sends the time of its choice for an on-demand request too: only a start still ahead is a slot.
        boolean scheduled = start != null && !start.equals("null") && time(start).toInstant().isAfter(Instant.now());
        Instant when;
        if (scheduled) {
            when = time(start).toInstant();
            if (!freeSlots(d, when, when.plusSeconds(1)).contains(when)) throw new ApiError(422, "This time slot is no longer available");
        } else {
            for (JsonObject a : mine(p)) if (active(a)) throw new ApiError(422, "You already have an active appointment");
            if (!d.getAsJsonObject("stub").get("on_demand").getAsBoolean() || busy(d)) throw new ApiError(422, "This doctor is not available now");
            when = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        }
        dependent(p, str(b, "dependent_id"));
        double listed = price(d, service);
        Double amount = number(str(b, "amount"));
        if (amount != null && Math.abs(amount - listed) > 0.005) throw new ApiError(422, "The price of this appointment has changed");
        double due = listed;
        JsonObject voucher = null;
        String code = str(b, "voucher_code");
        if (code != null && !code.isEmpty()) {
            voucher = find("vouchers", "code", code);
            String invalid = invalid(voucher);
            if (invalid != null) throw new ApiError(422, "Voucher " + code + ": " + invalid);
            due = voucher.has("percent_off") ? listed - listed * voucher.get("percent_off").getAsDouble() / 100
                    : Math.max(0, listed - voucher.get("amount_off").getAsDouble());
        }
        if (due > 0.005 && !b.has("payment_details")) throw new ApiError(402, "This appointment has to be paid");
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId("appointments"));
        a.addProperty("patient_id", p.get("id").getAsInt());
        a.addProperty("doctor_id", d.get("id").getAsInt());
        a.addProperty("request_type", scheduled ? "scheduled" : "on_demand");
        a.addProperty("start_time", when.toString());
        a.addProperty("amount", due);
        a.addProperty("currency", str(d, "currency"));
        a.addProperty("created_at", Instant.now().toString());
        copy(b, a, "service_type", "lat", "lng", "address", "address_details", "symptoms", "personal", "gender", "age",
                "dependent_id", "voucher_code", "platform", "nonce", "payment_gateway", "payment_method", "payment_details");
        db.getAsJsonArray("appointments").add(a);
        JsonObject res = new JsonObject();
        if (due > 0.005) {
            // Billing here never succeeds: the appointment waits for a payment that is refused. A refused
            // create answers an error carrying the appointment under data.object, as the app reads it.
            a.addProperty("status", "payment_pending");
            JsonObject data = new JsonObject(), error = message("The payment was refused");
            data.add("object", appointmentJson(a, r));
            error.add("data", data);
            error.add("error", message("The payment was refused"));
            return json(402, error);
        } else {
            setStatus(a, 1);
            if (voucher != null) voucher.addProperty("used", voucher.has("used") ? voucher.get("used").getAsInt() + 1 : 1);
            res.addProperty("message", "Appointment requested");
        }
        res.add("object", appointmentJson(a, r));
        return json(201, res);
    }

    private Res requestPayment(Req r) {
        JsonObject a = owned(r);
        if (a.has("status_code")) throw new ApiError(422, "This appointment has nothing to pay");
        require(r.json(), "payment_method");
        if (!r.json().has("payment_details")) throw new ApiError(422, "payment_details is required");
        JsonObject res = refused();
        res.add("object", appointmentJson(a, r));
        return ok(res);
    }

    private Res files(Req r) {
        JsonObject a = owned(r);
        JsonArray list = new JsonArray();
        for (JsonObject f : all("files")) {
            if (f.get("appointment_id").getAsInt() != a.get("id").getAsInt()) continue;
            JsonObject o = f.deepCopy();
            o.remove("appointment_id");
            o.addProperty("asset_url", "http://" + r.header("Host") + "/files/" + f.get("id").getAsInt() + "/"
                    + URLEncoder.encode(str(f, "asset_file_name"), UTF_8).replace("+", "%20"));
            list.add(o);
        }
        return ok(list);
    }

    private Res session(Req r) {
        JsonObject a = owned(r);
        int code = code(a);
        if (!"remote".equals(str(a, "service_type")) || code < 2 || code > 4) throw new ApiError(422, "The video call is not open for this appointment");
        if (!a.has("session_id")) a.addProperty("session_id", "session-" + token());
        JsonObject o = new JsonObject();
        o.addProperty("session_id", str(a, "session_id"));
        o.addProperty("patient_token_id", token());
        o.addProperty("appointment_id", a.get("id").getAsInt());
        return ok(o);
    }

    /** Multipart upload: the part named "asset" with its file name and content type. */
    private Res upload(Req r) {
        JsonObject a = owned(r);
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) throw new ApiError(400, "Expected multipart/form-data");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            if (!Pattern.compile("(?i)[; ]name=\"asset\"").matcher(head).find()) continue;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            byte[] content = part.substring(headEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(ISO_8859_1);
            JsonObject f = new JsonObject();
            int id = nextId("files");
            f.addProperty("id", id);
            f.addProperty("appointment_id", a.get("id").getAsInt());
            f.addProperty("asset_file_name", name.find() ? new String(name.group(1).getBytes(ISO_8859_1), UTF_8) : "file");
            f.addProperty("asset_content_type", ct.find() ? ct.group(1).trim() : "application/octet-stream");
            f.addProperty("created_at", TIME.format(Instant.now().atZone(zone(r))));
            db.getAsJsonArray("files").add(f);
            fileBytes.put(id, content);
            return json(201, f);
        }
        throw new ApiError(422, "asset is required");
    }

    private Res download(Req r) {
        JsonObject f = byId("files", r.id());
        if (f == null) throw new ApiError(404, "File not found");
        return new Res(200, fileBytes.get(r.id()), str(f, "asset_content_type"));
    }

    private Res review(Req r) {
        JsonObject a = owned(r), b = r.json();
        if (code(a) != 5) throw new ApiError(422, "Only a finished appointment can be rated");
        if (a.has("review")) throw new ApiError(422, "This appointment was already rated");
        Double classification = number(require(b, "classification"));
        if (classification == null || classification < 0 || classification > 10) throw new ApiError(422, "classification must be from 0 to 10");
        JsonObject review = new JsonObject();
        copy(b, review, "classification", "comment", "appointment_helpful", "recommendation_rating");
        review.addProperty("created_at", Instant.now().toString());
        a.add("review", review);
        // The doctor's rating (0-10) becomes the mean over all reviews.
        JsonObject d = byId("doctors", a.get("doctor_id").getAsInt()), stub = d.getAsJsonObject("stub");
        int n = stub.has("reviews_count") ? stub.get("reviews_count").getAsInt() : 0;
        double rating = d.has("rating") ? d.get("rating").getAsDouble() : 0;
        d.addProperty("rating", Math.round((rating * n + classification) / (n + 1) * 10) / 10.0);
        stub.addProperty("reviews_count", n + 1);
        return json(201, review);
    }

    private Res event(Req r) {
        JsonObject a = owned(r), b = r.json();
        JsonObject e = new JsonObject();
        e.addProperty("event_type", require(b, "event_type"));
        if (b.has("properties")) e.add("properties", b.getAsJsonArray("properties"));
        e.addProperty("created_at", Instant.now().toString());
        if (!a.has("events")) a.add("events", new JsonArray());
        a.getAsJsonArray("events").add(e);
        return json(201, e);
    }

    /** Admin: moves an appointment's status as the doctor side would; body {"status":"accepted"} or {"status_code":2}. */
    private Res moveStatus(Req r) {
        JsonObject a = byId("appointments", r.id()), b = r.json();
        if (a == null) throw new ApiError(404, "Appointment not found");
        int to = b.has("status_code") ? b.get("status_code").getAsInt() : Arrays.asList(STATUS).indexOf(str(b, "status"));
        int from = code(a);
        if (!NEXT.getOrDefault(from, List.of()).contains(to)) {
            throw new ApiError(422, "Cannot move from " + str(a, "status") + " to " + (to > 0 && to < STATUS.length ? STATUS[to] : b));
        }
        setStatus(a, to);
        if (to == 5) a.addProperty("finished_at", Instant.now().toString());
        return ok(appointmentJson(a, r));
    }

    /** The status code, 0 while unpaid. */
    private static int code(JsonObject a) {
        return a.has("status_code") ? a.get("status_code").getAsInt() : 0;
    }

    private void setStatus(JsonObject a, int code) {
        a.addProperty("status_code", code);
        a.addProperty("status", STATUS[code]);
    }

    private JsonObject appointmentJson(JsonObject a, Req r) {
        JsonObject o = new JsonObject();
        copy(a, o, "id", "status", "status_code", "service_type", "request_type", "doctor_id", "lat", "lng", "address",
                "address_details", "symptoms", "personal", "dependent_id", "voucher_code", "review");
        o.addProperty("start_time", TIME.format(Instant.parse(str(a, "start_time")).atZone(zone(r))));
        o.addProperty("amount_with_currency", money(r, a.get("amount").getAsDouble(), str(a, "currency")));
        o.add("doctor", doctorJson(byId("doctors", a.get("doctor_id").getAsInt()), r, null, false));
        return o;
    }

    private JsonObject owned(Req r) {
        return owned(patient(r), r.id());
    }

    private JsonObject owned(JsonObject p, int id) {
        JsonObject a = byId("appointments", id);
        if (a == null || a.get("patient_id").getAsInt() != p.get("id").getAsInt()) throw new ApiError(404, "Appointment not found");
        return a;
    }

    /** The patient's appointments, latest start first. */
    private List<JsonObject> mine(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all("appointments")) if (a.get("patient_id").getAsInt() == p.get("id").getAsInt()) out.add(a);
        out.sort(Comparator.comparing((JsonObject a) -> Instant.parse(str(a, "start_time"))).reversed());
        return out;
    }

    private static void dependent(JsonObject p, String id) {
        if (id == null || id.equals("null")) return;
        if (p.has("dependents")) for (JsonElement d : p.getAsJsonArray("dependents")) if (str(d.getAsJsonObject(), "id").equals(id)) return;
        throw new ApiError(422, "Unknown dependent");
    }

    // ---- billing (never paid here) and vouchers

    private Res paymentMethods(Req r) {
        patient(r);
        // Served from the seeded data; Adyen itself chooses the methods from the account and from
        // the amount and country it is asked about.
        return ok(wrap("adyen_data", db.get("adyen_payment_methods")));
    }

    private Res paymentDetails(Req r) {
        JsonObject p = patient(r);
        Double id = number(str(r.json(), "appointment_id"));
        if (id != null) owned(p, id.intValue());
        JsonObject res = refused();
        res.remove("message");
        return ok(res);
    }

    private Res paymentResult(Req r) {
        patient(r);
        require(r.json(), "payload");
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", "refused");
        error.addProperty("errorType", "payment");
        error.addProperty("message", "The payment was not completed");
        return ok(wrap("serviceError", error));
    }

    private static JsonObject refused() {
        JsonObject data = new JsonObject();
        // Always Refused here; Adyen answers Authorised when a payment goes through.
        data.addProperty("resultCode", "Refused");
        JsonObject res = message("The payment was refused");
        res.add("payment_data", data);
        return res;
    }

    private Res validateVoucher(Req r) {
        String code = r.groups.get(0);
        JsonObject v = find("vouchers", "code", code), discount = new JsonObject();
        String invalid = invalid(v);
        JsonObject o = new JsonObject();
        o.addProperty("code", v == null ? code : str(v, "code"));
        o.addProperty("valid", invalid == null);
        if (invalid == null) {
            discount.addProperty("type", str(v, "type"));
            copy(v, discount, "percent_off", "amount_off");
        }
        o.addProperty("reason", invalid == null ? str(v, "description") : invalid);
        o.add("discount", discount);
        return ok(o);
    }

    private static String invalid(JsonObject v) {
        if (v == null) return "voucher not found";
        if (Boolean.FALSE.equals(bool(v, "active"))) return "voucher is disabled";
        if (v.has("expires") && LocalDate.parse(str(v, "expires")).isBefore(LocalDate.now())) return "voucher expired";
        if (v.has("max_uses") && (v.has("used") ? v.get("used").getAsInt() : 0) >= v.get("max_uses").getAsInt()) return "quantity exceeded";
        return null;
    }

    // ---- helpers

    private List<JsonObject> all(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonObject o : all(key)) if (value != null && value.equalsIgnoreCase(str(o, field))) return o;
        return null;
    }

    private JsonObject byId(String key, int id) {
        return find(key, "id", String.valueOf(id));
    }

    private static JsonObject pick(List<JsonObject> doctors, int id) {
        for (JsonObject d : doctors) {
            if (d.get("id").getAsInt() == id) {
                doctors.remove(d);
                return d;
            }
        }
        return null;
    }

    private int nextId(String key) {
        int max = 0;
        for (JsonObject o : all(key)) max = Math.max(max, o.get("id").getAsInt());
        return max + 1;
    }

    private ZoneId zone(Req r) {
        try {
            return r.header("X-Timezone") == null ? zone : ZoneId.of(r.header("X-Timezone"));
        } catch (RuntimeException e) {
            return zone;
        }
    }

    private static OffsetDateTime time(String s) {
        try {
            return OffsetDateTime.parse(s);
        } catch (RuntimeException e) {
            throw new ApiError(422, "Not an ISO-8601 time: " + s);
        }
    }

    private static String money(Req r, double amount, String currency) {
        String language = r.header("Accept-Language");
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(language == null ? "en" : language));
        format.setCurrency(Currency.getInstance(currency));
        return format.format(amount);
    }

    private static Boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : null;
    }

    private static boolean has(JsonArray ints, int value) {
        for (JsonElement e : ints) if (e.getAsInt() == value) return true;
        return false;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
