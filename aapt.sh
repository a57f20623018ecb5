# Run by Maven: unpacks the AARs' classes into target/classes; aapt makes R and target/app.ap_.
set -e
cd target
mkdir -p classes aar generated-sources/r
res= packages=
for file in dependency/*.aar; do
  dir=aar/$(basename "$file" .aar)
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../../$file")
  [ ! -f "$dir/classes.jar" ] || (cd classes && jar xf "../$dir/classes.jar")
  [ ! -d "$dir/res" ] || { res="$res -S $dir/res"; packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"; }
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_
