/*
 * Receives flow values for the support screen and applies each to the given SupportFragment; the
 * index fixed at construction picks how every value is handled. Indexes 0 to 3 show the value as
 * error text on the subject, message, name or email layout, 4 opens a mail composer for a
 * MailContent and leaves the screen, and any other index shows or dismisses the loading dialog.
 * Every call returns Done.INSTANCE.
 */
package app.support4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.appinfo.Checks;

import com.calvetro.matador.R;
import com.calvetro.matador.view.support.SupportFragment;

import coroutines.Completion;

import adapters.BindingAdapters;
import extensions.CoroutineScopeHolder;

import flows.Collector;

import kotlin.ExceptionsKt;

import logging.AppLogger;

import reflect.PropertyRef;

import results.Done;

public final class SupportEventCollector implements Collector {
  @Override
  public final Object emit(Object value, Completion completion) {
    switch (index){
      case 0:
        {
          PropertyRef[] properties = SupportFragment.properties;
          fragment.getBinding().subjectLayout.setError((String) value);
          break;
        }

      case 1:
        {
          PropertyRef[] properties = SupportFragment.properties;
          fragment.getBinding().messageLayout.setError((String) value);
          break;
        }

      case 2:
        {
          PropertyRef[] properties = SupportFragment.properties;
          fragment.getBinding().nameLayout.setError((String) value);
          break;
        }

      case 3:
        {
          PropertyRef[] properties = SupportFragment.properties;
          fragment.getBinding().emailLayout.setError((String) value);
          break;
        }

      case 4:
        {
          // Opens an e-mail app with the prepared message, then leaves the screen.
          MailContent content = (MailContent) value;
          FragmentActivity activity = fragment.requireActivity();
          String to = content.to;
          String subject = content.subject;
          String text = content.text;
          // MailContent allows text and to to be null, but here a null one throws before any
          // intent is built.
          Checks.checkNotNullParameter(to, "to");
          Checks.checkNotNullParameter(subject, "subject");
          Checks.checkNotNullParameter(text, "text");
          try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a mailto: URI limits matching activities to e-mail apps; the recipient
            // goes in the EXTRA_EMAIL array.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{to});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", text);
            activity.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.log(ExceptionsKt.stackTraceToString(e));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getString(R.string.no_apps_found), 0).show();
          }
          // Runs whether or not an e-mail app was found, so the user leaves the support screen
          // either way.
          BindingAdapters.findNavController(fragment).popBackStack();
          break;
        }

      default:
        {
          // Unboxed directly, so a null value throws NullPointerException.
          Boolean b = (Boolean) value;
          if (b){
            // The dialog comes from the fragment's delegate via properties[1] and is shown on the
            // parent fragment manager with no tag.
            fragment.loadingDialogDelegate.getValue(fragment, SupportFragment.properties[1])
                .show(fragment.getParentFragmentManager(), null);
          } else {
            fragment.loadingDialogDelegate.getValue(fragment, SupportFragment.properties[1]).dismiss();
          }
          break;
        }
    }
    return Done.INSTANCE;
  }

  public SupportEventCollector(CoroutineScopeHolder viewLifecycleScope, SupportFragment fragment, int index) {

    this.index = index;
    this.fragment = fragment;
  }

  public final SupportFragment fragment;

  public final int index;

}
