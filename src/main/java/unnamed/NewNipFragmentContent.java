/*
 * Lets a fragment supply composable content for the composer and changed-integer shape. Kind 0
 * draws the NIP validation steps and any other kind the loader, both through static functions of
 * the fragment class that get the fragment, composer and unboxed flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NewNipFragmentContent
  implements Function2
{
  public final NewNipFragment fragment;
  public final int kind;
  
  public NewNipFragmentContent(NewNipFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    int i = kind;
    NewNipFragment fragment = this.fragment;
    Composer composer = (Composer)composerArg;
    int changed = ((Integer)changedArg).intValue();
    switch (i)
    {
    case 0: 
      return NewNipFragment.composeValidateNipSteps(fragment, composer, changed);
    default: 
      return NewNipFragment.composeLoader(fragment, composer, changed);
    }
  }
}
