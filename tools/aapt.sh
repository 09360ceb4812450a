#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt (aapt 1) and makes R.
#
# Usage: tools/aapt.sh <aars-dir> <generated-sources-dir> <test-resources-out-dir>
#   <aars-dir>               folder of unpacked AARs, one sub-folder each (res/, R.txt, AndroidManifest.xml)
#   <generated-sources-dir>  gets R.java for ai.powerup.stori, and for every package whose R the code
#                            imports and each library's package (those extend the app's R)
#   <test-resources-out-dir> gets com/android/tools/test_config.properties, which Robolectric reads
# Environment: AAPT_WORK_DIR (default target/aapt: rewritten library res, resources.ap_, R.txt),
#              AAPT_MANIFEST (default src/main/AndroidManifest.xml).
#
# src/main/res comes first and takes precedence; the AARs' res follow as overlays
# (--auto-add-overlay). aapt 1 refuses some of what newer AARs hold, so their res is copied and
# rewritten first (see REWRITE below). res/values/public.xml pins the numbers.
set -euo pipefail

if [ $# -ne 3 ]; then
    sed -n '4,10p' "$0" >&2
    exit 2
fi
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$2" "$3"
AARS=$(cd "$1" && pwd)
GEN=$(cd "$2" && pwd)
OUT=$(cd "$3" && pwd)
WORK=${AAPT_WORK_DIR:-$ROOT/target/aapt}
MANIFEST=$(realpath "${AAPT_MANIFEST:-$ROOT/src/main/AndroidManifest.xml}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=ai.powerup.stori

# Packages whose R the code imports or names (besides ai.powerup.stori), and those that held an R
# class in the first commit.
R_PACKAGES="
ai.powerup.stori.account
ai.powerup.stori.android.core.presentation
ai.powerup.stori.android.delivery.presentation
ai.powerup.stori.android.home.presentation
ai.powerup.stori.android.navigation_manager
ai.powerup.stori.android.onboarding.presentation
ai.powerup.stori.applicant
ai.powerup.stori.basedesign
ai.powerup.stori.commonbase
ai.powerup.stori.commonbase.core
ai.powerup.stori.commonbase.warden
ai.powerup.stori.consumer
ai.powerup.stori.deeplink.dispatch
ai.powerup.stori.design
ai.powerup.stori.design.assets
ai.powerup.stori.design.delorean
ai.powerup.stori.finclip.bridges
ai.powerup.stori.home
ai.powerup.stori.identity
ai.powerup.stori.message
ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens
ai.powerup.stori.mpa
ai.powerup.stori.optimus
ai.powerup.stori.pin.presentation
ai.powerup.stori.platformbase
ai.powerup.stori.turbo
ai.powerup.stori.ui
ai.powerup.stori.utils
ai.powerup.stori.webview
ai.powerup.taptopay
androidx.biometric
androidx.lifecycle.runtime
androidx.lifecycle.viewmodel
androidx.navigation
androidx.navigation.fragment
androidx.recyclerview
androidx.savedstate
coil.base
coil.base2
com.adyen.ipp.api
com.adyen.ipp.core
com.adyen.ipp.payment
com.adyen.ipp.taptopay
com.appsflyer
com.fentavio.storyly
com.google.accompanist.themeadapter.material3
com.google.android.material
com.pierfrancescosoffritti.androidyoutubeplayer
com.prinevia.zdetection
com.syvonix.finclip.sdk.sdkcore
com.syvonix.lib.applet
com.syvonix.mop.plugins
com.syvonix.mop.plugins.clipboard
com.syvonix.mop.plugins.maps
com.telrofen.core_light
com.telrofen.model_face_recognition
com.telrofen.model_liveness_detection
com.telrofen.welcome_sdk
com.vanniktech.emoji.ios
com.zalrivel.sdk
io.github.milabex.quickshot
"
mkdir -p "$WORK"
LIBRES=$WORK/libres

# The rewrites of one library's xml files (argument: a file listing the framework's attributes;
# the xml files on stdin).
# - <id name="x"/> becomes <item type="id" name="x"/>; <font name="x">v</font> becomes <item type="font">;
#   <dimen name="x">30%</dimen> and <dimen name="x">4</dimen> become <item type="dimen" format="fraction|float">
# - <macro name="m">v</macro> (aapt2 only) is dropped and each @macro/m is replaced by its value
# - an android: attribute that a declare-styleable gives a format is only referenced
# - the android: attributes that framework-res.apk (API 29) lacks, such as android:lStar, are dropped
REWRITE='
    my %known;
    open my $k, "<", shift @ARGV or die; while (<$k>) { chomp; $known{$_} = 1; } close $k;
    my $new = sub { $known{$_[0]} ? $_[1] : "" };
    my @files = <STDIN>;
    chomp @files;
    my (%text, %macro);
    for my $f (@files) {
        open my $in, "<", $f or die "$f: $!"; local $/; $text{$f} = <$in>; close $in;
        while ($text{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { ($macro{$1} = $2) =~ s/^\s+|\s+$//g; }
    }
    for my $f (@files) {
        my $s = $text{$f};
        $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        $s =~ s{<font\s+name="([^"]+)"\s*>(.*?)</font>}{<item type="font" name="$1">$2</item>}gs;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+)\s*</dimen>}{<item type="dimen" format="float" name="$1">$2</item>}g;
        $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
        for (1 .. 5) { $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
        $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
        $s =~ s{(\s+android:(\w+)="[^"]*")}{$new->($2, $1)}ge;
        $s =~ s{(\s*<attr\s+name="android:(\w+)"\s*/>)}{$new->($2, $1)}ge;
        $s =~ s{(\s*<item\s+name="android:(\w+)"\s*>[^<]*</item>)}{$new->($2, $1)}ge;
        if ($s ne $text{$f}) { open my $out, ">", $f or die "$f: $!"; print $out $s; close $out; }
        $text{$f} = $s;
    }
    # aapt 1 resolves @id/x only once x is declared: declare every id the library names
    my (%ids, %declared, $dir);
    for my $f (@files) {
        my $s = $text{$f};
        $ids{$1} = 1 while $s =~ m{\@\+?id/([\w.]+)}g;
        if ($f =~ m{/values[^/]*/[^/]+$}) { $declared{$1} = 1 while $s =~ m{<item\s+type="id"\s+name="([^"]+)"}g; }
        ($dir = $f) =~ s{/[^/]+/[^/]+$}{} unless defined $dir;
    }
    my @new = grep { !$declared{$_} } sort keys %ids;
    if (@new && defined $dir) {
        mkdir "$dir/values";
        open my $out, ">", "$dir/values/aapt1-ids.xml" or die;
        print $out "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
        print $out "    <item type=\"id\" name=\"$_\"/>\n" for @new;
        print $out "</resources>\n";
        close $out;
    }
'


# --- 1. copy and rewrite each AAR's res (again only when the AARs changed)
if [ ! -f "$WORK/libres.stamp" ] || [ -n "$(find "$AARS" -newer "$WORK/libres.stamp" -print -quit)" ] \
        || [ "$0" -nt "$WORK/libres.stamp" ]; then
    rm -rf "$LIBRES"
    mkdir -p "$LIBRES"
    for aar in "$AARS"/*/; do
        aar=${aar%/}
        if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
            cp -r "$aar/res" "$LIBRES/$(basename "$aar")"
        fi
    done
    # aapt 1 knows no res/navigation: a graph moves to res/xml and R.navigation.x becomes a
    # reference to it (NavInflater resolves the reference).
    for nav in "$LIBRES"/*/navigation*; do
        [ -d "$nav" ] || continue
        lib=$(dirname "$nav")
        xml=$lib/xml${nav##*/navigation}
        mkdir -p "$xml" "$lib/values"
        {
            echo '<?xml version="1.0" encoding="utf-8"?>'
            echo '<resources>'
            for f in "$nav"/*.xml; do
                n=$(basename "$f" .xml)
                mv "$f" "$xml/$n.xml"
                echo "    <item type=\"navigation\" name=\"$n\" format=\"reference\">@xml/$n</item>"
            done
            echo '</resources>'
        } > "$lib/values/navigation-graphs.xml"
        rmdir "$nav"
    done
    # Folders for API levels above framework-res.apk's 29 name what the framework lacks: they go.
    find "$LIBRES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    aapt dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 \
        | sort -u > "$WORK/framework-attrs.txt"
    for lib in "$LIBRES"/*/; do
        find "$lib" -name '*.xml' | perl -e "$REWRITE" "$WORK/framework-attrs.txt"
    done
    touch "$WORK/libres.stamp"
fi

# --- 2. packages that get an R: those the code imports and each library's own package
PACKAGES=$R_PACKAGES
for aar in "$AARS"/*/; do
    aar=${aar%/}
    [ -s "$aar/R.txt" ] && [ -f "$aar/AndroidManifest.xml" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES $pkg"
done
PACKAGES=$(echo $PACKAGES | tr ' ' '\n' | grep -vx "$APP_PACKAGE" | sort -u)

# --- 3. aapt: the resource file and R.txt (aapt's own R.java is not used)
RES_ARGS=(-S "$ROOT/src/main/res")
for d in "$LIBRES"/*/; do
    [ -d "$d" ] && RES_ARGS+=(-S "${d%/}")
done
[ -d "$ROOT/src/main/assets" ] && RES_ARGS+=(-A "$ROOT/src/main/assets")
rm -rf "$WORK/aapt-java"
mkdir -p "$WORK/aapt-java"
aapt package -f --auto-add-overlay \
    -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
    -J "$WORK/aapt-java" -F "$WORK/resources.ap_" --output-text-symbols "$WORK"

# --- 3b. Styleable entries for the android: attributes that framework-res.apk lacks (android:lStar, read
# by androidx.core's colour-state-list inflater): their values were dropped above, but the libraries' code
# still reads the index, so each styleable gets the attribute's id back (taken from the library's own
# R.txt), in id order, and its indices are numbered again.
perl -e '
    my $r = shift @ARGV; my %add;
    for my $f (@ARGV) {
        open my $in, "<", $f or next; my (%arr, @idx);
        while (<$in>) {
            if (/^int\[\] styleable (\w+) \{ (.*) \}/) { $arr{$1} = [split /,\s*/, $2]; }
            elsif (/^int styleable (\w+)_android_(\w+) (\d+)/) { push @idx, [$1, $2, $3]; }
        }
        for (@idx) { my ($s, $a, $i) = @$_; $add{$s}{$a} = hex($arr{$s}[$i]) if $arr{$s} && $arr{$s}[$i]; }
    }
    open my $in, "<", $r or die; my @lines = <$in>; close $in;
    my (%arr, %field);
    for (@lines) {
        $arr{$1} = [map { hex } split /,\s*/, $2] if /^int\[\] styleable (\w+) \{ ?(.*?) ?\}/;
        $field{$1} = $2 if /^int styleable (\w+) (\d+)$/;
    }
    my $changed = 0;
    for my $s (sort keys %add) {
        next unless $arr{$s};
        my @names = ("") x @{$arr{$s}};
        for my $f (keys %field) { $names[$field{$f}] = $f if index($f, "${s}_") == 0 && $field{$f} < @names && $arr{$s}[$field{$f}] && !$names[$field{$f}]; }
        my @pairs = map { [$arr{$s}[$_], $names[$_]] } 0 .. $#names;
        for my $a (sort keys %{$add{$s}}) {
            next if exists $field{"${s}_android_$a"};
            push @pairs, [$add{$s}{$a}, "${s}_android_$a"]; $changed = 1;
        }
        @pairs = sort { $a->[0] <=> $b->[0] } @pairs;
        $arr{$s} = [map { $_->[0] } @pairs];
        for my $i (0 .. $#pairs) { $field{$pairs[$i][1]} = $i if $pairs[$i][1]; }
    }
    exit 0 unless $changed;
    my %done; my @out;
    for (@lines) {
        if (/^int\[\] styleable (\w+) /) { push @out, "int[] styleable $1 { " . join(", ", map { sprintf "0x%08x", $_ } @{$arr{$1}}) . " }\n"; }
        elsif (/^int styleable (\w+) \d+$/) { push @out, "int styleable $1 $field{$1}\n"; $done{$1} = 1; }
        else { push @out, $_; }
    }
    push @out, "int styleable $_ $field{$_}\n" for grep { !$done{$_} } sort keys %field;
    open my $o, ">", $r or die; print $o @out; close $o;
' "$WORK/R.txt" "$AARS"/*/R.txt

# --- 4. R classes. The app's R holds every resource, with nested classes left open; every other
# package's R has one nested class per type that extends the app's, so it names the same fields
# (R.string.x reads ai.powerup.stori.R.string.x) without a copy of all the numbers.
# R files made by the previous run are removed first, so that no stale package stays behind.
if [ -f "$WORK/r-files.txt" ]; then
    while read -r f; do rm -f "$GEN/$f"; done < "$WORK/r-files.txt"
fi
app_dir=$GEN/$(echo "$APP_PACKAGE" | tr . /)
mkdir -p "$app_dir"
awk -v pkg="$APP_PACKAGE" '
    $1 == "int" { body[$2] = body[$2] "        public static final int " $3 " = " $4 ";\n"; next }
    $1 == "int[]" {
        v = $0; sub(/^[^{]*/, "", v)
        body[$2] = body[$2] "        public static final int[] " $3 " = " v ";\n"
    }
    END {
        print "/* Generated by tools/aapt.sh from the R.txt that aapt wrote. */"
        print "package " pkg ";"
        print ""
        print "public final class R {"
        for (t in body) printf "    public static class %s {\n%s    }\n", t, body[t]
        print "}"
    }' "$WORK/R.txt" > "$app_dir/R.java"
types=$(awk '{ print $2 }' "$WORK/R.txt" | sort -u)
for pkg in $PACKAGES; do
    dir=$GEN/$(echo "$pkg" | tr . /)
    mkdir -p "$dir"
    {
        echo "/* Generated by tools/aapt.sh: the resources of $APP_PACKAGE.R under this package. */"
        echo "package $pkg;"
        echo
        echo "public final class R {"
        for t in $types; do
            echo "    public static final class $t extends $APP_PACKAGE.R.$t {}"
        done
        echo "}"
    } > "$dir/R.java"
done

# --- 5. record what was written, and tell Robolectric where the resources are
(cd "$GEN" && find . -name R.java | sed 's#^\./##') > "$WORK/r-files.txt"
mkdir -p "$OUT/com/android/tools"
cat > "$OUT/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$WORK/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
PROPS
