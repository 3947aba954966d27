/*
 * Edit text that undoes any change inserting two or more chars when one of them falls outside an
 * allowed set, such as the surrogate halves of emoji, by putting back the text held before. The
 * watcher saves the text before each change, checks the inserted slice after it, and uses a flag
 * to skip the change its own restore causes.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;

public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        setupTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTextWatcher();
    }

    public final void setupTextWatcher() {
        addTextChangedListener(new EmojiInputWatcher(this));
    }

    public static class EmojiInputWatcher implements TextWatcher {

        public EditText editText;
        public String lastText;
        /**
         * Set while old text is being put back, so that change is neither saved nor checked.
         */
        public boolean suppressChange;

        public EmojiInputWatcher(EditText editText) {
            this.editText = editText;
        }

        @CallSuper
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!suppressChange) {
                lastText = s.toString();
            }
        }

        @CallSuper
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!suppressChange) {
                // A single typed char or a deletion passes unchecked; a char outside the basic
                // plane is a surrogate pair of two chars, so it still reaches the check.
                if (count < 2) {
                    return;
                }
                // The slice is all the text that the change put in, also where it replaced a
                // selection; for example start 3, before 1, count 4 checks chars 3 to 6.
                String input = s.subSequence(start, start + count).toString();
                int WRONG = 1;
                int RIGHT = 0;

                //判断是否是Emoji表情
                char[] value = input.toCharArray();
                final int len = input.length();

                int emojiType = RIGHT;
                for (int i = 0; i < len; i++) {
                    final char current = value[i];

                    // Allowed: null, tab, line feed, carriage return, 0x20 to 0xD7FF and 0xE000 to
                    // 0xFFFD; surrogates and 0xFFFE or 0xFFFF fail, and one failing char rejects
                    // the whole insert.
                    boolean canBeShown = (current == 0x0) || (current == 0x9) || (current == 0xA) || (current == 0xD)
                            || ((current >= 0x20) && (current <= 0xD7FF)) || ((current >= 0xE000) && (current <= 0xFFFD));

                    if (!canBeShown) {
                        emojiType = WRONG;
                        break;
                    }
                }

                if (emojiType == WRONG) {
                    suppressChange = true;
                    // This fires the watcher again; the flag makes that pass skip saving and
                    // checking, and its else branch clears the flag.
                    editText.setText(lastText);
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // Puts the cursor after the restored text.
                        Selection.setSelection(editable, editable.length());
                    }
                }
            } else {
                suppressChange = false;
            }
        }

        @CallSuper
        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
