package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the splash layout. Every field is set once by the constructor and is never
 * reassigned.
 */
public final class SplashBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView bg;

  @l.o0_2
  public final ImageView hindiText;

  @l.o0_2
  public final ImageView splashOne;

  @l.o0_2
  public final ImageView splashTwo;

  public SplashBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 ImageView bg,
      @l.o0_2 ImageView hindiText, @l.o0_2 ImageView splashOne,
      @l.o0_2 ImageView splashTwo) {
    this.rootView = rootView;
    this.bg = bg;
    this.hindiText = hindiText;
    this.splashOne = splashOne;
    this.splashTwo = splashTwo;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static SplashBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SplashBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. Passing
    // parent still lets its layout params apply, and attaching happens by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.activity_splash, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SplashBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = ResourceIds.Id.bg;
      // A null result passes the cast unharmed and reaches the check below. A view of the wrong
      // type throws ClassCastException before it.
      ImageView bg = (ImageView) c_2.a(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ResourceIds.Id.hindiText;
      ImageView hindiText = (ImageView) c_2.a(rootView, id);
      if (hindiText == null) {
        break missingId;
      }

      id = ResourceIds.Id.splash_one;
      ImageView splashOne = (ImageView) c_2.a(rootView, id);
      if (splashOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.splash_two;
      ImageView splashTwo = (ImageView) c_2.a(rootView, id);
      if (splashTwo == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, bg, hindiText, splashOne, splashTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
