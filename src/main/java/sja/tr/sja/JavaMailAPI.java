/*
 * Sends the mail in doInBackground, off the main thread once started with execute(). The session
 * takes all its settings from the system properties, and the message gets one TO recipient. A
 * MessagingException is printed rather than passed on, and the task returns null either way, so
 * callers learn nothing of the outcome.
 */
package sja.tr.sja;

import android.content.Context;
import android.os.AsyncTask;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

// Sends one HTML mail by SMTP. The server is named by the system properties mail.smtp.host and
// mail.smtp.port, and the sender by mail.from.
public class JavaMailAPI extends AsyncTask<Void, Void, Void> {
    private String email;
    private String subject;
    private String message;

    public JavaMailAPI(Context context, String email, String subject, String message) {
        this.email = email;
        this.subject = subject;
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Session session = Session.getInstance(System.getProperties());

        try {
            MimeMessage mm = new MimeMessage(session);
            mm.setFrom();
            mm.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            mm.setSubject(subject);
            // The body is sent as HTML in UTF-8, so any tags in message are rendered.
            mm.setContent(message, "text/html; charset=utf-8");
            Transport.send(mm);

        } catch (MessagingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
