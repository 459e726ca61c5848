// Stand-in, not the real class.
package net.minecraft.server.packs.resources;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class ResourceManager {
	public Map<Identifier, Resource> listResources(String folder, Predicate<Identifier> filter) {
		Map<Identifier, Resource> found = new LinkedHashMap<>();
		try {
			// Scans every classpath assets root, while Minecraft lists only the enabled packs,
			// with the top pack winning for each id.
			for (var url : Collections.list(getClass().getClassLoader().getResources("assets"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
				for (Path ns : list(Files.list(Path.of(uri)))) {
					Path dir = ns.resolve(folder);
					if (Files.isDirectory(dir)) for (Path file : list(Files.walk(dir).filter(Files::isRegularFile))) {
						var id = Identifier.fromNamespaceAndPath(ns.getFileName().toString().replace("/", ""), folder + "/" + dir.relativize(file).toString().replace('\\', '/'));
						if (filter.test(id)) found.put(id, new Resource(file));
					}
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		return found;
	}
	private static List<Path> list(Stream<Path> paths) { try (paths) { return paths.toList(); } }
}
