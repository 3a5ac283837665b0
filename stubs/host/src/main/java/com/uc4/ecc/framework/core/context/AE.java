/*
 * Stand-in for the host framework's connection to the automation engine (AE): the login of the
 * current user (client, user and department, time zone, language) and the privileges the engine
 * grants. There is no engine here: the host's start logs a user in with login(...) from its
 * settings. The state is kept per VaadinSession, or in a static field when there is no session.
 */
package com.uc4.ecc.framework.core.context;

import com.uc4.api.objects.UserPrivileges;
import com.vaadin.server.VaadinSession;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public final class AE {

    private static volatile Login fallbackLogin;

    private AE() {
    }

    /** Logs the user in on the stand-in engine, with the privileges the engine grants him. */
    public static void login(final LoginData loginData, final Set<UserPrivileges.Privilege> privileges) {
        setLogin(new Login(loginData, privileges.isEmpty()
                ? EnumSet.noneOf(UserPrivileges.Privilege.class) : EnumSet.copyOf(privileges)));
    }

    public static void logout() {
        setLogin(null);
    }

    public static boolean isConnected() {
        return current() != null;
    }

    /** The login data of the current user, null when not connected. */
    public static LoginData getLoginData() {
        final Login login = current();
        return login == null ? null : login.loginData;
    }

    /** The privileges of the logged-in user. */
    public static final class Privileges {

        private Privileges() {
        }

        public static boolean hasPrivilege(final UserPrivileges.Privilege privilege) {
            final Login login = current();
            return login != null && login.privileges.contains(privilege);
        }
    }

    /** What the engine tells about a login. */
    public static final class LoginData {

        private final int client;
        private final String username;
        private final String department;
        private final String timeZone;
        private final Locale language;

        public LoginData(final int client, final String username, final String department, final String timeZone,
                final Locale language) {
            this.client = client;
            this.username = username;
            this.department = department;
            this.timeZone = timeZone;
            this.language = language;
        }

        public int getClient() {
            return client;
        }

        /** As the engine writes it: USER/DEPARTMENT (just USER without a department). */
        public String getUsernameWithDepartment() {
            return department == null || department.isEmpty() ? username : username + "/" + department;
        }

        /** The engine's time zone name of the user, e.g. "Europe/Vienna". */
        public String getTimeZone() {
            return timeZone;
        }

        public Locale getLanguage() {
            return language;
        }
    }

    private static final class Login {
        private final LoginData loginData;
        private final Set<UserPrivileges.Privilege> privileges;

        private Login(final LoginData loginData, final Set<UserPrivileges.Privilege> privileges) {
            this.loginData = loginData;
            this.privileges = privileges;
        }
    }

    private static void setLogin(final Login login) {
        final VaadinSession session = VaadinSession.getCurrent();
        if (session != null) {
            session.setAttribute(Login.class, login);
        } else {
            fallbackLogin = login;
        }
    }

    private static Login current() {
        final VaadinSession session = VaadinSession.getCurrent();
        return session != null && session.getAttribute(Login.class) != null
                ? session.getAttribute(Login.class) : fallbackLogin;
    }
}
