#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that Maven copied to target/aars, puts
# their classes on the class path, and lets Debian's aapt compile src/main/res with the AARs' res
# into target/resources.ap_ and generate R for the app and every AAR but androidx.cardview,
# whose R is the project's own (src/main/java/androidx/cardview).
set -e
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
pkgs=''
res=''
for kind in main test; do
  for aar in $t/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $kind = test ] && [ -e $t/aars/main/$name.aar ] && continue
    dir=$t/aars/$kind/$name
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$t/classes
    [ $kind = test ] && out=$t/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
    done
    if [ $kind = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml | head -1)
      [ "$pkg" = androidx.cardview ] || pkgs="$pkgs${pkgs:+:}$pkg"
      [ -d "$dir"/res ] && res="$res -S $dir/res"
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs" -S src/main/res $res
